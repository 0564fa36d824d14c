package gms;

/** Firebase Messaging GmsRpc: holds the cloud-messaging Rpc. */
public final class GmsRpc {
    public final Object rpc;

    public GmsRpc(final Object rpc) {
        this.rpc = rpc;
    }
}
