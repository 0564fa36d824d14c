package com.bumptech.glide;

/** Koin's measureDuration and koin-android's activity getViewModel (not Glide). */
public final class c_2 {
    /** Runs the block and returns its duration in milliseconds. */
    public static double k(final P0.a_2 block) {
        long start = System.nanoTime();
        block.a();
        return (System.nanoTime() - start) / 1000000.0;
    }

    public static Object h(final Object activity, final Object qualifier, final Object type, final Object params) {
        return androidx.datastore.preferences.protobuf.ViewModelLookup.resolve(activity, qualifier, type, params);
    }
}
