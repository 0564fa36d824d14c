package com.google.android.gms.cloudmessaging;

import android.content.Context;

/** Cloud-messaging Rpc: its context and the Play-services version metadata. */
public final class Rpc {
    public Context context;
    public Metadata metadata;

    /** The installed Play-services version. */
    public abstract static class Metadata {
        public abstract int getGmsVersionCode();
    }
}
