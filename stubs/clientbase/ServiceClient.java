package clientbase;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import features.ApiFeature;

/** Play-services GmsClient: what a client binding a Play-services service declares. */
public abstract class ServiceClient {
    public ServiceClient(final Context context, final Looper looper, final int serviceId, final ClientConfig config, final ConnectionListener callbacks, final ConnectionListener failedListener) {
    }

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract Bundle getServiceRequestExtraArgs();

    public abstract int getMinApkVersion();

    public abstract boolean requiresGooglePlayServices();

    public abstract IInterface createServiceInterface(IBinder binder);
}
