package di;

/** Koin's KoinComponent, whose getKoin() gives the di.Koin container. */
public interface KoinComponent {
    Koin getKoin();

    /** The interface's default bodies: getKoin gives the started container. */
    final class DefaultImpls {
        public static Koin getKoin(final KoinComponent component) {
            return Koin.global();
        }
    }
}
