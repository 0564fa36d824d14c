package device.report;

/**
 * Merged class: emoji2's metadata loader callback (onLoaded/onFailed, implemented by the loader's
 * owner) and Koin's KoinComponent defaults (the started container, di.Koin).
 */
public abstract class FontLoadCallback {
    public abstract void onLoaded(androidx.emoji2.text.MetadataRepo metadata);

    public abstract void onFailed(Throwable error);

    /** KoinComponent.getKoin(). */
    public static di.Koin getKoin(final di.KoinComponent component) {
        return di.Koin.global();
    }
}
