package widget;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback: applyTypeface tells it the fetched typeface. */
public abstract class TaskHolder {
    public abstract void onFontRetrieved(Typeface typeface);

    public final void applyTypeface(final Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
