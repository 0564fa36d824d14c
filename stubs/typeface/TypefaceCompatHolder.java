package typeface;

import app.device.TypefaceCompatApi;

/** TypefaceCompat.sTypefaceCompatImpl. */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatApi impl = new TypefaceCompatApi();

    private TypefaceCompatHolder() {
    }
}
