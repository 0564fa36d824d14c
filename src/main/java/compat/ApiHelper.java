/*
 * Static wrappers that keep newer platform calls in one class. They cover job network lookup,
 * handler creation, icon fields, text layout, view configuration and locale digits. Each method
 * forwards its arguments and returns the platform value unchanged. The icon getters take a plain
 * Object, so callers can hold icons without the Icon type in their signatures.
 */
package compat;

import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ApiHelper {
    public static void touchNetwork(JobParameters jobParameters) {
        // The returned network is discarded, so only the call itself is made.
        jobParameters.getNetwork();
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createLooperHandler(Looper looper) {
        // Also builds an asynchronous handler through createAsync, exactly like
        // createAsyncHandler.
        return Handler.createAsync(looper);
    }

    public static int getIconResId(Object icon) {
        // The argument is cast to Icon, so anything else fails with ClassCastException. The
        // platform only allows a resource id for resource-type icons, so callers can check
        // getIconType first.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static Uri getIconUri(Object icon) {
        // Icon.getUri is only valid for URI-type icons, so this has the same precondition as the
        // resource getters.
        return ((Icon) icon).getUri();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static void setBaselineTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static PrecomputedText.Params getTextParams(AppCompatTextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
