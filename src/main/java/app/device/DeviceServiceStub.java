package app.device;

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
 * Blocking client for the device service (com.app.device.DeviceService). Each call answers with the
 * DeviceRequest of the device it was recorded for.
 */
public final class DeviceServiceStub extends AbstractStub {
    public static final String SERVICE_NAME = "com.app.device.DeviceService";
    private static final MethodDescriptor registerDeviceMethod = method("registerDevice", RegisterRequest.getDefaultInstance());
    private static final MethodDescriptor saveUsernameMethod = method("saveUsername", LoginRequest.getDefaultInstance());
    private static final MethodDescriptor updateLocationMethod = method("updateLocation", LocationReport.getDefaultInstance());
    private static final MethodDescriptor syncFcmTokenMethod = method("syncFcmToken", TokenRequest.getDefaultInstance());

    public DeviceServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    private static MethodDescriptor method(String name, MessageLite request) {
        MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
        builder.type = MethodType.UNARY;
        builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, name);
        builder.sampledToLocalTracing = true;
        builder.requestMarshaller = new MessageMarshaller(request);
        builder.responseMarshaller = new MessageMarshaller(DeviceRequest.getDefaultInstance());
        return builder.build();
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
