package device.report;

import kotlin.jvm.functions.Function0;

/**
 * Merged class: emoji2's metadata loader callback (onLoaded/onFailed, implemented by the loader's
 * owner), kotlin's lazy() and Koin's KoinComponent defaults (the started container, h.I_2).
 */
public abstract class FontLoadCallback {
    public abstract void onLoaded(support.EmojiMetadata metadata);

    public abstract void onFailed(Throwable error);

    public static lazy.Lazy lazy(final lazy.LazyMode mode, final Function0 initializer) {
        return new lazy.Lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static lazy.Lazy lazy(final kotlin.LazyThreadSafetyMode mode, final Function0 initializer) {
        return new lazy.Lazy(mode, initializer);
    }

    /** KoinComponent.getKoin() for a component written against base.Injector. */
    public static base.Injector injectorOf(final Object component) {
        return h.I_2.global();
    }

    /** KoinComponent.getKoin(). */
    public static di.Koin getKoin(final components.KoinComponent component) {
        return h.I_2.global();
    }
}
