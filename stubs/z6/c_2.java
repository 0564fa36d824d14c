package z6;

/** Koin's definition Kind. */
public enum c_2 {
    Singleton, Factory
}
