package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/** NotificationCompat: its Builder and BigTextStyle. */
public final class NotificationCompat {
    /**
     * NotificationCompat.Builder: keeps the fields (contentTitle, notification.icon, ...) and build()
     * makes a framework Notification on the channel.
     */
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context context;
        public final String channelId;
        public final Notification notification = new Notification();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public BigTextStyle style;
        public boolean showWhen = true;
        public boolean usesChronometer;
        public boolean onlyAlertOnce;
        public boolean ongoing;
        private int priority;
        private final ArrayList<Notification.Action> actions = new ArrayList<>();

        public Builder(final Context context, final String channelId) {
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public static CharSequence limitLength(final CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public Builder setContentTitle(final CharSequence title) {
            contentTitle = limitLength(title);
            return this;
        }

        public Builder setContentText(final CharSequence text) {
            contentText = limitLength(text);
            return this;
        }

        public Builder setSmallIcon(final int icon) {
            notification.icon = icon;
            return this;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(final int priority) {
            this.priority = priority;
        }

        public Builder setVisibility(final int visibility) {
            notification.visibility = visibility;
            return this;
        }

        public Builder setOngoing(final boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public Builder setShowWhen(final boolean showWhen) {
            this.showWhen = showWhen;
            return this;
        }

        public Builder setOnlyAlertOnce(final boolean onlyAlertOnce) {
            this.onlyAlertOnce = onlyAlertOnce;
            return this;
        }

        public Builder setUsesChronometer(final boolean usesChronometer) {
            this.usesChronometer = usesChronometer;
            return this;
        }

        public Builder setContentIntent(final PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        public Builder setStyle(final BigTextStyle style) {
            this.style = style;
            return this;
        }

        public Builder addAction(final int icon, final CharSequence title, final PendingIntent intent) {
            actions.add(new Notification.Action.Builder(icon == 0 ? null : Icon.createWithResource(context, icon), limitLength(title), intent).build());
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            final Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setWhen(notification.when)
                    .setSmallIcon(notification.icon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setContentIntent(contentIntent)
                    .setOngoing(ongoing)
                    .setOnlyAlertOnce(onlyAlertOnce)
                    .setShowWhen(showWhen)
                    .setUsesChronometer(usesChronometer)
                    .setPriority(priority)
                    .setVisibility(notification.visibility);
            for (final Notification.Action action : actions) {
                builder.addAction(action);
            }
            if (style != null) {
                builder.setStyle(style.build());
            }
            return builder.build();
        }
    }

    /** NotificationCompat.BigTextStyle. */
    public static final class BigTextStyle {
        public CharSequence bigText;

        public BigTextStyle bigText(final CharSequence text) {
            bigText = Builder.limitLength(text);
            return this;
        }

        public Notification.Style build() {
            return new Notification.BigTextStyle().bigText(bigText);
        }
    }
}
