package widget;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback: told the fetched typeface (applyTypeface) or the failure reason. */
public abstract class TaskHolder {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);

    public final void applyTypeface(final Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
