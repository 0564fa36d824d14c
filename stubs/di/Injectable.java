package di;

/** Koin's KoinComponent under the name the workers implement. */
public interface Injectable {
    base.Injector injector();
}
