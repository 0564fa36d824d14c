package androidx.core.content.res;

import android.graphics.Typeface;

/** ResourcesCompat: here only the holder of FontCallback. */
public final class ResourcesCompat {
    /** FontCallback: applyTypeface tells it the fetched typeface. */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public final void applyTypeface(final Typeface typeface) {
            onFontRetrieved(typeface);
        }
    }
}
