package rpc;

import io.grpc.MethodDescriptor.Marshaller;

import descriptor.MethodDescriptor;

/** gRPC MethodDescriptor.Builder with the public fields the generated stubs assign. */
public class MethodDescriptorBuilder {
    public io.grpc.MethodDescriptor.MethodType type;
    public String fullMethodName;
    public boolean sampledToLocalTracing;
    public Marshaller requestMarshaller;
    public Marshaller responseMarshaller;

    protected final io.grpc.MethodDescriptor real() {
        return io.grpc.MethodDescriptor.newBuilder(requestMarshaller, responseMarshaller).setType(type)
                .setFullMethodName(fullMethodName).setSampledToLocalTracing(sampledToLocalTracing).build();
    }

    public MethodDescriptor build() {
        return new MethodDescriptor(real());
    }
}
