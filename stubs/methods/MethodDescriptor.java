package methods;

import rpccore.MethodDescriptorBuilder;

/** gRPC MethodDescriptor under the name TextServiceClient uses. */
public class MethodDescriptor extends descriptor.MethodDescriptor {
    public MethodDescriptor(io.grpc.MethodDescriptor real) {
        super(real);
    }

    public static MethodDescriptorBuilder newBuilder() {
        return new MethodDescriptorBuilder();
    }
}
