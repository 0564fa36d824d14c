package androidx.core.app;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

/** ServiceCompat.startForeground: the service type is passed from API 29 on. */
public final class ServiceCompat {
    public static void startForeground(final Service service, final int id, final Notification notification, final int type) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }
}
