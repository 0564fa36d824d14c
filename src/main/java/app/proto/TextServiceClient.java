/*
 * Blocking gRPC client for two unary TextService calls: getTexts sends a UserId and returns Texts,
 * and getVersion sends a UserIdValue and returns Version. Each call builds its MethodDescriptor
 * once, with double-checked locking on TaskUtils.class and the volatile fields in TaskUtils as the
 * cache. It then makes a blocking unary call on the stub's channel and call options, so the
 * caller's thread waits for the response.
 */
package app.proto;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;

import app.rpc.AbstractStub;

public final class TextServiceClient extends AbstractStub {
    public final Texts getTexts(UserId userId) {
        MethodDescriptor method;
        // Only a null first read takes the lock. The field is read again inside, so threads that
        // race build and store a single descriptor between them.
        MethodDescriptor cached = TaskUtils.getTextsMethod;
        if (cached == null) {
            synchronized (TaskUtils.class) {
                method = TaskUtils.getTextsMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // "com.app.appText.TextService/getTexts".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.app.appText.TextService", "getTexts"));
                    builder.setSampledToLocalTracing(true);
                    UserId requestDefault = UserId.getDefaultInstance();
                    // The default instances serve as prototypes for the protobuf-lite marshallers
                    // that serialize requests and parse responses.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Texts responseDefault = Texts.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    method = builder.build();
                    TaskUtils.getTextsMethod = method;
                }
            }
            cached = method;
        }
        // Blocks until the server answers. The AbstractStub fields target and options are cast to
        // Channel and CallOptions.
        return (Texts) ClientCalls.blockingUnaryCall((Channel) this.target, cached, (CallOptions) this.options, userId);
    }

    /**
     * Same pattern as getTexts, with its own cache field getVersionMethod and the same
     * TaskUtils.class lock.
     */
    public final Version getVersion(UserIdValue userIdValue) {
        MethodDescriptor method;
        MethodDescriptor cached = TaskUtils.getVersionMethod;
        if (cached == null) {
            synchronized (TaskUtils.class) {
                method = TaskUtils.getVersionMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("com.app.appText.TextService", "getVersion"));
                    builder.setSampledToLocalTracing(true);
                    UserIdValue requestDefault = UserIdValue.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Version responseDefault = Version.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    method = builder.build();
                    TaskUtils.getVersionMethod = method;
                }
            }
            cached = method;
        }
        return (Version) ClientCalls.blockingUnaryCall((Channel) this.target, cached, (CallOptions) this.options, userIdValue);
    }

    @Override
    public final AbstractStub create(Channel channel, CallOptions callOptions) {
        // Returns a new client bound to the given channel and options; this instance is left
        // unchanged.
        return new TextServiceClient(channel, callOptions);
    }

    public TextServiceClient(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
