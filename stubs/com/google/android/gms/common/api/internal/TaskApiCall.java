package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/** Play-services TaskApiCall and its builder: the remote call, its features and method key. */
public final class TaskApiCall {
    public int methodKey;
    public Feature[] features;
    public boolean autoResolve;
    public Object call;

    public TaskApiCall() {
    }

    public TaskApiCall(final TaskApiCall builder, final Feature[] features, final boolean autoResolve, final int methodKey) {
    }
}
