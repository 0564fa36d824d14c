package com.google.android.gms.internal.measurement;

import android.app.ActionBar;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * ActionBar (AppCompat) over the framework's bar: m = onDestroy, r = setDisplayHomeAsUpEnabled,
 * s = setDisplayShowHomeEnabled(true). The static a is OkHttp's charset of a content type (UTF-8 by default).
 */
public class z1_2 {
    public final ActionBar bar;

    public z1_2(final ActionBar bar) {
        this.bar = bar;
    }

    public void m() {
    }

    public void r(final boolean enabled) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void s() {
        if (bar != null) {
            bar.setDisplayShowHomeEnabled(true);
        }
    }

    /** The charset of an OkHttp media type, or UTF-8. */
    public static Charset a(final Object mediaType) {
        return mediaType == null ? StandardCharsets.UTF_8 : ((okhttp3.MediaType) mediaType).charset(StandardCharsets.UTF_8);
    }
}
