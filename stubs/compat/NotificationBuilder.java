package compat;

import android.content.Context;

/** NotificationCompat.Builder under this name; the implementation is notifications.NotificationBuilder. */
public class NotificationBuilder extends notifications.NotificationBuilder {
    public NotificationBuilder(final Context context, final String channelId) {
        super(context, channelId);
    }
}
