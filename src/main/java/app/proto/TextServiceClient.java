package app.proto;

import marshalling.MessageMarshaller;

import methods.MethodDescriptor;

import app.rpc.AbstractStub;
import rpc.ClientCalls;

import rpccore.CallOptions;
import rpccore.Channel;
import rpccore.MethodDescriptorBuilder;
import rpccore.MethodType;

/**
 * Blocking client stub for TextService. Each call holds the calling thread until the unary
 * response arrives or the call fails.
 */
public final class TextServiceClient extends AbstractStub {
    public final Texts getTexts(UserId userId) {
        MethodDescriptor method;
        // The descriptor is built once and published through a volatile static on TaskUtils. The
        // double-checked lock on TaskUtils.class means concurrent first calls all end up sharing
        // one descriptor. Both RPCs use this same lock.
        MethodDescriptor cached = TaskUtils.getTextsMethod;
        if (cached == null) {
            synchronized (TaskUtils.class) {
                method = TaskUtils.getTextsMethod;
                if (method == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.app.appText.TextService", "getTexts");
                    builder.sampledToLocalTracing = true;
                    UserId requestDefault = UserId.getDefaultInstance();
                    builder.requestMarshaller = new MessageMarshaller(requestDefault);
                    Texts responseDefault = Texts.getDefaultInstance();
                    builder.responseMarshaller = new MessageMarshaller(responseDefault);
                    method = builder.build();
                    TaskUtils.getTextsMethod = method;
                }
            }
            // method is only assigned inside the lock, so it holds either the descriptor found
            // there or the one just built.
            cached = method;
        }
        return (Texts) ClientCalls.blockingUnaryCall((Channel) this.target, cached, (CallOptions) this.options, userId);
    }

    public final Version getVersion(UserIdValue userIdValue) {
        MethodDescriptor method;
        // Same lazy, locked construction as getTexts, cached in getVersionMethod.
        MethodDescriptor cached = TaskUtils.getVersionMethod;
        if (cached == null) {
            synchronized (TaskUtils.class) {
                method = TaskUtils.getVersionMethod;
                if (method == null) {
                    MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.app.appText.TextService", "getVersion");
                    builder.sampledToLocalTracing = true;
                    UserIdValue requestDefault = UserIdValue.getDefaultInstance();
                    builder.requestMarshaller = new MessageMarshaller(requestDefault);
                    Version responseDefault = Version.getDefaultInstance();
                    builder.responseMarshaller = new MessageMarshaller(responseDefault);
                    method = builder.build();
                    TaskUtils.getVersionMethod = method;
                }
            }
            cached = method;
        }
        return (Version) ClientCalls.blockingUnaryCall((Channel) this.target, cached, (CallOptions) this.options, userIdValue);
    }

    @Override
    public final AbstractStub create(P4.d_2 channel, P4.c_2 callOptions) {
        return new TextServiceClient(channel, callOptions);
    }

    public TextServiceClient(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
