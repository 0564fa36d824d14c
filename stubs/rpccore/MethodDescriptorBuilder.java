package rpccore;

import methods.MethodDescriptor;

/** gRPC MethodDescriptor.Builder under the name TextServiceClient uses. */
public class MethodDescriptorBuilder extends rpc.MethodDescriptorBuilder {
    @Override
    public MethodDescriptor build() {
        return new MethodDescriptor(real());
    }
}
