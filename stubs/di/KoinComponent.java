package di;

/** Koin's KoinComponent as the Java callers implement it. */
public interface KoinComponent {
    Koin getKoin();
}
