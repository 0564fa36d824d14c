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

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig clientconfig, TelemetryOptions telemetryoptions, ConnectionListener connectionlistener, ConnectionListener connectionlistener1)
    {
        super(context, looper, 270, clientconfig, connectionlistener, connectionlistener1);
        options = telemetryoptions;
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
        TelemetryOptions telemetryoptions = options;
        // getClass acts as a null check: a null options object throws NullPointerException here.
        telemetryoptions.getClass();
        Bundle bundle = new Bundle();
        String s = telemetryoptions.apiName;
        // The api key is left out when apiName is null, so the bundle may be empty.
        if (s != null)
        {
            bundle.putString("api", s);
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
    public final IInterface createServiceInterface(IBinder ibinder)
    {
        // A null binder yields a null interface rather than a proxy.
        if (ibinder == null)
        {
            return null;
        }
        // A binder in the same process returns its local interface directly; otherwise a new proxy
        // wraps it.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iinterface instanceof TelemetryServiceProxy)
        {
            return (TelemetryServiceProxy)iinterface;
        }
        // This descriptor must match getServiceDescriptor and the queryLocalInterface lookup
        // above.
        return new TelemetryServiceProxy(ibinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
