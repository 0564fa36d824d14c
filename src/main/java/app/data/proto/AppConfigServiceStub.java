package app.data.proto;

import com.google.protobuf.MessageLite;

import descriptor.MethodDescriptor;

import protolite.MessageMarshaller;

import rpc.CallOptions;
import rpc.Channel;
import rpc.MethodDescriptorBuilder;
import rpc.MethodType;

import stub.AbstractStub;
import stub.ClientCalls;

/**
 * Blocking client for the app-config service (com.app.appConfig.AppConfigService): the version of
 * the app config and the config JSON, both for a user id. Every call blocks until the unary
 * response or an error arrives.
 */
public final class AppConfigServiceStub extends AbstractStub {
    public static final String SERVICE_NAME = "com.app.appConfig.AppConfigService";
    private static final MethodDescriptor getVersionMethod = method("getVersion", VersionMessage.getDefaultInstance());
    private static final MethodDescriptor getConfigMethod = method("getConfig", DataMessage.getDefaultInstance());

    public AppConfigServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    private static MethodDescriptor method(String name, MessageLite response) {
        MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
        builder.type = MethodType.UNARY;
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, name);
        builder.sampledToLocalTracing = true;
        builder.requestMarshaller = new MessageMarshaller(UserIdMessage.getDefaultInstance());
        builder.responseMarshaller = new MessageMarshaller(response);
        return builder.build();
    }

    public VersionMessage getVersion(UserIdMessage request) {
        return (VersionMessage) ClientCalls.blockingUnaryCall(channel, getVersionMethod, callOptions, request);
    }

    public DataMessage getConfig(UserIdMessage request) {
        return (DataMessage) ClientCalls.blockingUnaryCall(channel, getConfigMethod, callOptions, request);
    }

    @Override
    public AbstractStub build(Channel channel, CallOptions callOptions) {
        return new AppConfigServiceStub(channel, callOptions);
    }
}
