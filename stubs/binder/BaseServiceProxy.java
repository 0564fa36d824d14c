package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Play-services binder proxy base: the remote binder and its interface descriptor. */
public class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseServiceProxy(final IBinder remote, final String descriptor, final int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
