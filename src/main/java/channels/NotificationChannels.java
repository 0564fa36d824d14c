package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channels of the Hysteria and hotspot services (API 26+). */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static NotificationChannel hysteriaChannel() {
        // The system keys the user's channel settings by this id, so changing it creates a
        // separate channel. Low importance means no sound.
        return new NotificationChannel("HY2_CH_ID", "Hysteria", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel hotspotChannel() {
        return new NotificationChannel("QUATANIX HOTSPOT CHANNEL", "Hotspot", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureHysteria(final NotificationChannel channel) {
        channel.setDescription("Hysteria VPN");
    }

    public static void configureHotspot(final NotificationChannel channel) {
        channel.setDescription("Hotspot proxy");
    }

    public static void configureCommon(final NotificationChannel channel) {
        // Shown in full on the lock screen, with no launcher badge. These apply only before the
        // channel is created.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setShowBadge(false);
    }
}
