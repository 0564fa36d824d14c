package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.Rpc;

/** Firebase Messaging GmsRpc: holds the cloud-messaging Rpc. */
public final class GmsRpc {
    public Rpc rpc;
}
