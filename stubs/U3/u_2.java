package U3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

/** Firebase Messaging ServiceStarter: queued events, the resolved service class, wake-lock check. */
public final class u_2 {
    private static u_2 instance;
    /** Resolved messaging service class name, or null. */
    public String a;
    /** Intents waiting for the messaging service. */
    public final ArrayDeque<Object> d = new ArrayDeque<>();
    private Boolean wakeLockAllowed;

    public static synchronized u_2 b() {
        if (instance == null) {
            instance = new u_2();
        }
        return instance;
    }

    public final boolean d(final Context context) {
        if (wakeLockAllowed == null) {
            wakeLockAllowed = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockAllowed;
    }
}
