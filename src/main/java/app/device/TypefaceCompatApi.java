package app.device;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.quatanix.R;

import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;

/**
 * Merged class: the app's notification poster (push messages, user-check results) and the
 * TypefaceCompat implementation used by the emoji font loader.
 */
public class TypefaceCompatApi {
    /**
     * The same string is both the channel id and the name users see in system settings.
     */
    static final String CHANNEL_ID = "QUATANIX NOTIFICATION CHANNEL";

    /**
     * Posts a notification with the given id. The image URL is not fetched; mask is the caller's
     * default-argument mask and changes nothing here.
     */
    public static void show(final Context context, final String title, final String message, final String imageUrl, final int id, final int mask) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Re-creating a channel that already exists does not reset the user's settings for it,
            // so this runs on every post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText(message)
                .setStyle(new Notification.BigTextStyle().bigText(message)).setAutoCancel(true);
        // This is null when the package has no launcher activity. The notification then opens
        // nothing when tapped.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // The id is the request code, so each notification id gets its own PendingIntent.
            // FLAG_IMMUTABLE is required from API 31.
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // Posting again with an id that is already shown replaces that notification.
        manager.notify(id, builder.build());
    }

    public static void showNotification(final Context context, final String title, final String message, final Object imageUrl, final int id, final int mask) {
        // The cast throws ClassCastException if imageUrl is not a String or null.
        show(context, title, message, (String) imageUrl, id, mask);
    }

    /** Builds the typeface of the first fetched font file, or null when it cannot be read. */
    public Typeface createFromFontInfo(final Context context, final FontInfo[] fonts, final int style) {
        // An empty array returns before fonts[0] is read. Only the first font is used, and style
        // is not applied.
        if (fonts.length == 0) {
            return null;
        }
        // try-with-resources closes the descriptor once the typeface has been built.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r", null)) {
            return descriptor == null ? null : new Typeface.Builder(descriptor.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
