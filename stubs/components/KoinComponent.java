package components;

/** Koin's KoinComponent as the Java callers implement it. */
public interface KoinComponent {
    di.Koin getKoin();
}
