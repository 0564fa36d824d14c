package app.telemetry;

import com.google.android.gms.internal.base.BaseServiceProxy;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BaseServiceProxy
{
    /**
     * Binder, descriptor and flags go straight to the base proxy.
     */
    public TelemetryServiceProxy(IBinder remote, String descriptor, int flags)
    {
        super(remote, descriptor, flags);
    }
}
