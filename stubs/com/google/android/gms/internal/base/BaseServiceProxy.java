package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;

/** Play-services binder proxy base: the remote binder, its interface descriptor and flags. */
public class BaseServiceProxy implements IInterface {
    public final IBinder remote;

    public BaseServiceProxy(final IBinder remote, final String descriptor, final int flags) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
