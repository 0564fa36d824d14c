package adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import callback.ClickCallback;
import listener.TextChangeCallback;

/**
 * Binding adapters of the connect screen. Background colour, corner radius (dp) and border share
 * one GradientDrawable per view, so each call keeps what the others set.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * Every state of the image gets this one colour, because the whole tint list is replaced.
     */
    public static void setTint(final ImageView view, final int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void setBackgroundColor(final View view, final int color) {
        shape(view).setColor(color);
    }

    public static void setCornerRadius(final View view, final float radius) {
        // radius is in dp and is scaled to pixels here. For example, 8 at a density of 2.5 gives
        // 20 px.
        shape(view).setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
    }

    public static void setBorderColor(final View view, final int color) {
        // The border is one dp wide, rounded to whole pixels. A density of 2.75 gives 3 px.
        shape(view).setStroke(Math.round(view.getResources().getDisplayMetrics().density), color);
    }

    public static void setOnClick(final View view, final ClickCallback callback) {
        view.setOnClickListener(callback);
    }

    public static void enableFeedback(final View view) {
        view.setSoundEffectsEnabled(true);
        view.setHapticFeedbackEnabled(true);
    }

    public static void setOnTextChanged(final EditText view, final TextChangeCallback callback) {
        // This adds a listener rather than replacing one, so binding twice leaves both attached.
        view.addTextChangedListener(callback);
    }

    /**
     * A GradientDrawable background is reused so that colour, radius and border from the other
     * calls survive. Any other background is replaced.
     */
    private static GradientDrawable shape(final View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background;
        }
        GradientDrawable drawable = new GradientDrawable();
        view.setBackground(drawable);
        return drawable;
    }
}
