package app.telemetry;

import binder.BaseServiceProxy;

import android.os.IBinder;

public final class TelemetryServiceProxy extends BaseServiceProxy
{
    /**
     * Binder, descriptor string and int go straight to the base proxy.
     */
    public TelemetryServiceProxy(IBinder iBinder, String s, int i)
    {
        super(iBinder, s, i);
    }
}
