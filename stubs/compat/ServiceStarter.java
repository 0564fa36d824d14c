package compat;

import android.content.Context;
import android.content.Intent;

/** ContextCompat.startForegroundService. */
public final class ServiceStarter {
    public static void start(final Context context, final Intent intent) {
        context.startForegroundService(intent);
    }
}
