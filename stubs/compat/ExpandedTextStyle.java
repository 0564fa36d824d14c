package compat;

import android.app.Notification;

/** NotificationCompat.BigTextStyle. */
public final class ExpandedTextStyle {
    public CharSequence bigText;

    public ExpandedTextStyle bigText(final CharSequence text) {
        bigText = notifications.NotificationBuilder.limitLength(text);
        return this;
    }

    public Notification.Style build() {
        return new Notification.BigTextStyle().bigText(bigText);
    }
}
