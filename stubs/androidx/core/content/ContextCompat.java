package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

/** ContextCompat: checkSelfPermission, registerReceiver (flags 2 exported, 4 not exported), startForegroundService. */
public class ContextCompat {
    public static int checkSelfPermission(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter, final int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        return context.registerReceiver(receiver, filter, flags & 1);
    }

    public static void startForegroundService(final Context context, final Intent intent) {
        // Always calls startForegroundService, while the library calls startService below API 26.
        context.startForegroundService(intent);
    }
}
