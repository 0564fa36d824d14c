package descriptor;

import rpc.MethodDescriptorBuilder;

/** gRPC MethodDescriptor under the name ConfigServiceStub uses: wraps the real descriptor. */
public class MethodDescriptor {
    public final io.grpc.MethodDescriptor real;

    public MethodDescriptor(io.grpc.MethodDescriptor real) {
        this.real = real;
    }

    public static MethodDescriptorBuilder newBuilder() {
        return new MethodDescriptorBuilder();
    }

    public static String generateFullMethodName(String service, String method) {
        return io.grpc.MethodDescriptor.generateFullMethodName(service, method);
    }
}
