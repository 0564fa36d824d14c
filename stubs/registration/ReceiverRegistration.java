package registration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** ContextCompat.registerReceiver under this name. */
public class ReceiverRegistration {
    public static Intent register(final Context context, final BroadcastReceiver receiver, final IntentFilter filter, final int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
