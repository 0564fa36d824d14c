package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

import compat.ExpandedTextStyle;

/**
 * NotificationCompat.Builder: keeps the fields (contentTitle, notification.icon, ...) and build()
 * makes a framework Notification on the channel.
 */
public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public ExpandedTextStyle style;
    public boolean showWhen = true;
    public boolean usesChronometer;
    public boolean onlyAlertOnce;
    public boolean ongoing;
    private int priority;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    public NotificationBuilder(final Context context, final String channelId) {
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

    public NotificationBuilder setContentTitle(final CharSequence title) {
        contentTitle = limitLength(title);
        return this;
    }

    public NotificationBuilder setContentText(final CharSequence text) {
        contentText = limitLength(text);
        return this;
    }

    public NotificationBuilder setSmallIcon(final int icon) {
        notification.icon = icon;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
    }

    public NotificationBuilder setVisibility(final int visibility) {
        notification.visibility = visibility;
        return this;
    }

    public NotificationBuilder setOngoing(final boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationBuilder setShowWhen(final boolean showWhen) {
        this.showWhen = showWhen;
        return this;
    }

    public NotificationBuilder setOnlyAlertOnce(final boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationBuilder setUsesChronometer(final boolean usesChronometer) {
        this.usesChronometer = usesChronometer;
        return this;
    }

    public NotificationBuilder setContentIntent(final PendingIntent intent) {
        contentIntent = intent;
        return this;
    }

    public NotificationBuilder setStyle(final ExpandedTextStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder addAction(final int icon, final CharSequence title, final PendingIntent intent) {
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
