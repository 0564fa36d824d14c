package naming;

/** Koin's KClass.getFullName() under this name; the one implementation is app.reflect.ClassNameCache. */
public abstract class ClassNames extends app.reflect.ClassNameCache {
}
