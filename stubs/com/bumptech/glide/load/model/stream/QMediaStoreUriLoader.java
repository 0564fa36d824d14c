package com.bumptech.glide.load.model.stream;

import android.content.Context;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for Glide's QMediaStoreUriLoader (Glide is not on the class path): loads nothing.
 */
public final class QMediaStoreUriLoader implements ModelLoader {
    public QMediaStoreUriLoader(final Context context, final ModelLoader fileDelegate, final ModelLoader uriDelegate, final Class dataClass) {
    }
}
