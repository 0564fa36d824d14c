/*
 * Connects to the client-telemetry service through GmsClient. The overrides supply the required
 * features, the service descriptor, the start action, the extra bind arguments and a minimum
 * service version. createServiceInterface turns the binder returned on connection into a
 * TelemetryServiceProxy. Of the logging options, only the api name is used, and only as a bind
 * request extra.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsClient
{
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener)
    {
        // The client settings, connection callbacks and failure listener go straight to GmsClient;
        // only the telemetry options are kept here.
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        options = telemetryOptions;
    }

    @Override
    public final Feature[] getApiFeatures()
    {
        return TelemetryFeatures.ALL_FEATURES;
    }

    @Override
    public final String getServiceDescriptor()
    {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle getServiceRequestExtraArgs()
    {
        TelemetryLoggingOptions telemetryOptions = options;
        // getClass() serves as a null check, so a null options throws NullPointerException here
        // rather than later.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = telemetryOptions.apiName;
        // With a null apiName the bundle is returned empty, not with a null "api" entry.
        if (apiName != null)
        {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion()
    {
        return 203400000;
    }

    @Override
    public final boolean requiresGooglePlayServices()
    {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder)
    {
        // A null binder yields a null interface.
        if (binder == null)
        {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An existing local TelemetryServiceProxy is reused; otherwise a new proxy wraps the
        // binder under the same descriptor.
        if (localInterface instanceof TelemetryServiceProxy)
        {
            return localInterface;
        }
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
