package protect0;

/**
 * Stand-in for the protection runtime, which is not here. The real one binds the hidden
 * {@code native} method bodies of the classes that call it; this one binds nothing, so those
 * methods stay unbound and calling one throws UnsatisfiedLinkError.
 */
public final class Protect {
    private Protect() {
    }

    public static void registerNativesForClass(final int id, final Class<?> clazz) {
    }
}
