package di;

/** Koin's KoinComponent, whose getKoin() gives the di.Koin container. */
public interface KoinComponent {
    Koin getKoin();
}
