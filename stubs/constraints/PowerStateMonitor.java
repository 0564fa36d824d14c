package constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.receivers.TypedBroadcastReceiver;
import transport.StateTracker;

/**
 * BroadcastReceiverConstraintTracker: type 0 battery charging, 1 battery not low, else storage not
 * low; app.receivers.TypedBroadcastReceiver kind 2 sets the state from the broadcasts.
 */
public final class PowerStateMonitor extends StateTracker {
    public final int type;
    private final TypedBroadcastReceiver receiver = new TypedBroadcastReceiver(2, this);

    public PowerStateMonitor(final Context context, final int type) {
        super(context);
        this.type = type;
    }

    private IntentFilter filter() {
        final IntentFilter filter = new IntentFilter();
        if (type == 0) {
            filter.addAction("android.os.action.CHARGING");
            filter.addAction("android.os.action.DISCHARGING");
        } else if (type == 1) {
            filter.addAction(Intent.ACTION_BATTERY_OKAY);
            filter.addAction(Intent.ACTION_BATTERY_LOW);
        } else {
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
        }
        return filter;
    }

    @Override
    public Object readState() {
        if (type != 0 && type != 1) {
            final Intent sticky = context.registerReceiver(null, filter());
            return sticky == null || !Intent.ACTION_DEVICE_STORAGE_LOW.equals(sticky.getAction());
        }
        final Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        final int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (type == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        final float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }

    @Override
    public void startTracking() {
        context.registerReceiver(receiver, filter());
    }

    @Override
    public void stopTracking() {
        context.unregisterReceiver(receiver);
    }
}
