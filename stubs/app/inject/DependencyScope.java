package app.inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin Scope: get(qualifier, parameters, class), also named resolve. */
public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(final Scope scope) {
        this.scope = scope;
    }

    /**
     * The code has classes of one simple name in several packages (text.LocalTextRepository,
     * app.text.LocalTextRepository ...): the modules register one of them and callers may ask
     * for another. A class with no definition gets the definition of the same simple name whose
     * instance is of that class.
     */
    public final Object resolve(final Object qualifier, final Object params, final Object type) {
        KClass kClass = (KClass) type;
        try {
            return scope.get(kClass, (Qualifier) qualifier, (Function0) params);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            // Koin's NoDefinitionFoundException, a checked exception to Java.
            Class wanted = JvmClassMappingKt.getJavaClass(kClass);
            // Plain Koin throws here; this lookup by simple name is this stub's own.
            for (InstanceFactory factory : scope.get_koin().getInstanceRegistry().getInstances().values()) {
                KClass named = factory.getBeanDefinition().getPrimaryType();
                Class found = JvmClassMappingKt.getJavaClass(named);
                if (found != wanted && found.getSimpleName().equals(wanted.getSimpleName())) {
                    Object instance = scope.get(named, (Qualifier) qualifier, (Function0) params);
                    if (wanted.isInstance(instance)) {
                        return instance;
                    }
                }
            }
            throw e;
        }
    }

    public final Object get(final Object qualifier, final Object params, final Object type) {
        return resolve(qualifier, params, type);
    }
}
