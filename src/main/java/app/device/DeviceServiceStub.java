package app.device;

import app.network.RemoteService;

import io.grpc.MethodDescriptor;

import io.grpc.CallOptions;
import io.grpc.Channel;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Blocking client for the device service (com.app.device.DeviceService). Each call answers with the
 * DeviceRequest of the device it was recorded for.
 */
public final class DeviceServiceStub extends AbstractStub<DeviceServiceStub> {
    /**
     * Each method below is registered under this service name, so it must match the server's
     * service exactly or every call fails.
     */
    private static final String SERVICE = "com.app.device.DeviceService";
    /**
     * All four methods answer with a DeviceRequest, whatever the request type, so callers cast
     * every reply to that class.
     */
    private static final MethodDescriptor registerDeviceMethod = RemoteService.unary(SERVICE, "registerDevice",
            RegisterRequest.getDefaultInstance(), DeviceRequest.getDefaultInstance());
    private static final MethodDescriptor saveUsernameMethod = RemoteService.unary(SERVICE, "saveUsername",
            LoginRequest.getDefaultInstance(), DeviceRequest.getDefaultInstance());
    private static final MethodDescriptor updateLocationMethod = RemoteService.unary(SERVICE, "updateLocation",
            LocationReport.getDefaultInstance(), DeviceRequest.getDefaultInstance());
    private static final MethodDescriptor syncFcmTokenMethod = RemoteService.unary(SERVICE, "syncFcmToken",
            TokenRequest.getDefaultInstance(), DeviceRequest.getDefaultInstance());

    public DeviceServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the reply arrives; a failed call throws
     * StatusRuntimeException instead of returning null.
     */
    public DeviceRequest registerDevice(RegisterRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(getChannel(), registerDeviceMethod, getCallOptions(), request);
    }

    public DeviceRequest saveUsername(LoginRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(getChannel(), saveUsernameMethod, getCallOptions(), request);
    }

    public DeviceRequest updateLocation(LocationReport request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(getChannel(), updateLocationMethod, getCallOptions(), request);
    }

    public DeviceRequest syncFcmToken(TokenRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(getChannel(), syncFcmTokenMethod, getCallOptions(), request);
    }

    /**
     * AbstractStub calls this to make copies with changed CallOptions, so it must return this
     * class.
     */
    @Override
    public DeviceServiceStub build(Channel channel, CallOptions callOptions) {
        return new DeviceServiceStub(channel, callOptions);
    }
}
