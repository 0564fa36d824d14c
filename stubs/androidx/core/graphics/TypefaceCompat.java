package androidx.core.graphics;

import app.device.TypefaceCompatApi;

/** TypefaceCompat: its sTypefaceCompatImpl. */
public final class TypefaceCompat {
    public static final TypefaceCompatApi sTypefaceCompatImpl = new TypefaceCompatApi();

    private TypefaceCompat() {
    }
}
