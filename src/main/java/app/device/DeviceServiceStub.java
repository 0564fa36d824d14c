package app.device;

import app.network.RemoteService;

import io.grpc.MethodDescriptor;

import io.grpc.CallOptions;
import io.grpc.Channel;

import io.grpc.stub.ClientCalls;

import stub.AbstractStub;

/**
 * Blocking client for the device service (com.app.device.DeviceService). Each call answers with the
 * DeviceRequest of the device it was recorded for.
 */
public final class DeviceServiceStub extends AbstractStub {
    private static final String SERVICE = "com.app.device.DeviceService";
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

    public DeviceRequest registerDevice(RegisterRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(channel, registerDeviceMethod, callOptions, request);
    }

    public DeviceRequest saveUsername(LoginRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(channel, saveUsernameMethod, callOptions, request);
    }

    public DeviceRequest updateLocation(LocationReport request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(channel, updateLocationMethod, callOptions, request);
    }

    public DeviceRequest syncFcmToken(TokenRequest request) {
        return (DeviceRequest) ClientCalls.blockingUnaryCall(channel, syncFcmTokenMethod, callOptions, request);
    }

    @Override
    public AbstractStub build(Channel channel, CallOptions callOptions) {
        return new DeviceServiceStub(channel, callOptions);
    }
}
