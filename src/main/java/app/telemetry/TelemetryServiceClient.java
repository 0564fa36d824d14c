package app.telemetry;

import api.ConnectionListener;

import clientbase.ClientConfig;
import clientbase.ServiceClient;
import clientbase.TelemetryOptions;

import features.ApiFeature;

import binder.TelemetryFeatures;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClient
{
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failedListener)
    {
        super(context, looper, 270, clientConfig, connectionListener, failedListener);
        options = telemetryOptions;
    }

    @Override
    public final ApiFeature[] getApiFeatures()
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
        TelemetryOptions telemetryOptions = options;
        // getClass acts as a null check: a null options object throws NullPointerException here.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String apiName = telemetryOptions.apiName;
        // The api key is left out when apiName is null, so the bundle may be empty.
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
        // A null binder yields a null interface rather than a proxy.
        if (binder == null)
        {
            return null;
        }
        // A binder in the same process returns its local interface directly; otherwise a new proxy
        // wraps it.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryServiceProxy)
        {
            return localInterface;
        }
        // This descriptor must match getServiceDescriptor and the queryLocalInterface lookup
        // above.
        return new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
