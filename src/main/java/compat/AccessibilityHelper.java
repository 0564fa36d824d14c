/*
 * Static wrappers that forward to newer platform calls on icons, accessibility nodes and editor
 * info. Each method passes its arguments through unchanged and returns the platform result.
 */
package compat;

import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class AccessibilityHelper {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static CharSequence getStateDescriptionText(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static void setStateDescriptionText(AccessibilityNodeInfo info, CharSequence text) {
        info.setStateDescription(text);
    }

    public static void setSurroundingSubText(EditorInfo info, CharSequence text) {
        // The 0 is where the given text starts within the editor's whole text, so the text is
        // treated as beginning at the first character.
        info.setInitialSurroundingSubText(text, 0);
    }
}
