package build;

/** BuildConfig of the app: a release build. */
public final class BuildFlags {
    /**
     * Not final, so reads of it are not folded into constants at compile time.
     */
    public static boolean debug = false;
}
