package org.koin.androidx.viewmodel.ext.android;

/**
 * koin-android's getViewModel for an activity (see ViewModelLookup). The same class holds Koin's
 * measureDuration, which times the loading of the modules.
 */
public final class ActivityVMKt {
    /** Runs the block and returns its duration in milliseconds. */
    public static double measureDuration(final kotlin.jvm.functions.Function0 block) {
        long start = System.nanoTime();
        block.invoke();
        return (System.nanoTime() - start) / 1000000.0;
    }

    public static Object getViewModel(final Object activity, final Object qualifier, final Object type, final Object params) {
        return ViewModelLookup.resolve(activity, qualifier, type, params);
    }
}
