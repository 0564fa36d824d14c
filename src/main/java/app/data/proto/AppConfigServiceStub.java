package app.data.proto;

import app.network.RemoteService;

import io.grpc.MethodDescriptor;

import io.grpc.CallOptions;
import io.grpc.Channel;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking client for the app-config service (com.app.appConfig.AppConfigService): the version of
 * the app config and the config JSON, both for a user id.
 */
public final class AppConfigServiceStub extends AbstractStub<AppConfigServiceStub> {
    /**
     * Each method below is registered under this service name, so it has to match the server's
     * service exactly or every call fails.
     */
    private static final String SERVICE = "com.app.appConfig.AppConfigService";
    /**
     * The default instances set the request and response message types used to encode the call and
     * parse the reply.
     */
    private static final MethodDescriptor getVersionMethod = RemoteService.unary(SERVICE, "getVersion",
            UserIdMessage.getDefaultInstance(), VersionMessage.getDefaultInstance());
    private static final MethodDescriptor getConfigMethod = RemoteService.unary(SERVICE, "getConfig",
            UserIdMessage.getDefaultInstance(), DataMessage.getDefaultInstance());

    public AppConfigServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call throws
     * StatusRuntimeException instead of returning null.
     */
    public VersionMessage getVersion(UserIdMessage request) {
        return (VersionMessage) ClientCalls.blockingUnaryCall(getChannel(), getVersionMethod, getCallOptions(), request);
    }

    public DataMessage getConfig(UserIdMessage request) {
        return (DataMessage) ClientCalls.blockingUnaryCall(getChannel(), getConfigMethod, getCallOptions(), request);
    }

    /**
     * AbstractStub calls this to make copies with changed CallOptions, so it must return this
     * class.
     */
    @Override
    public AppConfigServiceStub build(Channel channel, CallOptions callOptions) {
        return new AppConfigServiceStub(channel, callOptions);
    }
}
