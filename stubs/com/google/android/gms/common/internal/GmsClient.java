package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/** Play-services GmsClient: what a client binding a Play-services service declares. */
public abstract class GmsClient {
    public GmsClient(final Context context, final Looper looper, final int serviceId, final ClientSettings config, final ConnectionCallbacks callbacks, final OnConnectionFailedListener failedListener) {
    }

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract Bundle getServiceRequestExtraArgs();

    public abstract int getMinApkVersion();

    public abstract boolean requiresGooglePlayServices();

    public abstract IInterface createServiceInterface(IBinder binder);
}
