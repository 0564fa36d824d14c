package com.google.firebase.messaging;

/** Firebase Messaging GmsRpc: holds the cloud-messaging Rpc. */
public final class GmsRpc {
    public Object rpc;
}
