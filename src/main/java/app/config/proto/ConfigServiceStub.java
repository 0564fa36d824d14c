/*
 * Blocking gRPC client for a config service, exposing three unary calls: getCdns, getConfigsV2 and
 * getVersion. Each call reads a method descriptor held in a static field on ConfigServiceGrpc,
 * builds it under a lock on ConfigServiceGrpc.class the first time, and then sends the request
 * over the stub's channel with the stub's call options. The descriptor fields are shared by every
 * stub instance, so the first caller of a method fills the field for all the others. build lets
 * AbstractStub create reconfigured copies that share the same channel.
 */
package app.config.proto;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.CallOptions;
import io.grpc.Channel;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class ConfigServiceStub
extends AbstractStub<ConfigServiceStub> {
    public ConfigServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    // Each call builds its method descriptor lazily and caches it in ConfigServiceGrpc.
    public GetCdnsResponse getCdns(GetCdnsRequest request) {
        MethodDescriptor method = ConfigServiceGrpc.getCdnsMethod;
        // Fast path: once any thread has stored the descriptor, later calls skip the lock
        // entirely.
        if (method == null) {
            synchronized (ConfigServiceGrpc.class) {
                // Re-read under the lock so that two threads which both saw null do not each build
                // a descriptor and overwrite the other's.
                method = ConfigServiceGrpc.getCdnsMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    // generateFullMethodName joins the two parts with a slash, giving
                    // "com.app.config.ConfigService/getCdns"; this must match the server's service
                    // and method names exactly, or the call fails.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.app.config.ConfigService", "getCdns"));
                    builder.setSampledToLocalTracing(true);
                    GetCdnsRequest defaultRequest = GetCdnsRequest.getDefaultInstance();
                    // The marshallers use the default instances as prototypes: requests are
                    // serialized with them, and response bytes are parsed into GetCdnsResponse.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    GetCdnsResponse defaultResponse = GetCdnsResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    ConfigServiceGrpc.getCdnsMethod = method;
                }
            }
        }
        // Blocks the calling thread until the server replies; a non-OK status is thrown as a
        // StatusRuntimeException instead of being returned.
        return (GetCdnsResponse) ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * Same lazy descriptor pattern as getCdns, but it is cached in its own getConfigsV2Method
     * field and uses the getConfigsV2 request and response types.
     */
    public GetConfigsV2Response getConfigsV2(GetConfigsV2Request request) {
        MethodDescriptor method = ConfigServiceGrpc.getConfigsV2Method;
        if (method == null) {
            synchronized (ConfigServiceGrpc.class) {
                method = ConfigServiceGrpc.getConfigsV2Method;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.app.config.ConfigService", "getConfigsV2"));
                    builder.setSampledToLocalTracing(true);
                    GetConfigsV2Request defaultRequest = GetConfigsV2Request.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    GetConfigsV2Response defaultResponse = GetConfigsV2Response.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    ConfigServiceGrpc.getConfigsV2Method = method;
                }
            }
        }
        return (GetConfigsV2Response) ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * Same pattern again, cached in getVersionMethod; if the service name changes, it must be
     * updated in all three methods.
     */
    public GetVersionResponse getVersion(GetVersionRequest request) {
        MethodDescriptor method = ConfigServiceGrpc.getVersionMethod;
        if (method == null) {
            synchronized (ConfigServiceGrpc.class) {
                method = ConfigServiceGrpc.getVersionMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.app.config.ConfigService", "getVersion"));
                    builder.setSampledToLocalTracing(true);
                    GetVersionRequest defaultRequest = GetVersionRequest.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest));
                    GetVersionResponse defaultResponse = GetVersionResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    ConfigServiceGrpc.getVersionMethod = method;
                }
            }
        }
        return (GetVersionResponse) ClientCalls.blockingUnaryCall(getChannel(), method, getCallOptions(), request);
    }

    /**
     * AbstractStub calls this whenever it derives a stub with new call options, such as a
     * deadline, so each copy keeps this class's typed methods.
     */
    @Override
    public final ConfigServiceStub build(Channel channel, CallOptions callOptions) {
        return new ConfigServiceStub(channel, callOptions);
    }

}
