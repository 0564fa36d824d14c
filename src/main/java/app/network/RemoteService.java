package app.network;

import app.session.SessionRepository;
import app.session.SessionService;

import com.google.protobuf.MessageLite;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptors;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.util.concurrent.TimeUnit;

/** What the remote repositories and DeviceApi share: their backend host, its interceptor and channels. */
public abstract class RemoteService {
    public final HostAddress address;
    public final SessionRepository sessionRepository;
    public final SessionService sessionService;

    protected RemoteService(HostAddress address, SessionRepository sessionRepository, SessionService sessionService) {
        this.address = address;
        this.sessionRepository = sessionRepository;
        this.sessionService = sessionService;
    }

    /** The host's channel with the session interceptor in front. */
    protected final Channel channel() {
        // Calls open on every use. The cast throws unless sessionRepository's instance is a
        // session.SessionRepository.
        return ClientInterceptors.intercept(sessionService.open(address), (session.SessionRepository) sessionRepository);
    }

    /** Call options with the same 10 s deadline AbstractStub.withDeadline sets. */
    protected static CallOptions options() {
        // The deadline counts from this call, so fetch fresh options for each RPC rather than
        // storing them.
        return CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS);
    }

    /** A unary method of the service, as the generated stubs describe theirs. */
    public static MethodDescriptor unary(String service, String method, MessageLite request, MessageLite response) {
        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
        builder.setType(MethodType.UNARY);
        builder.setFullMethodName(MethodDescriptor.generateFullMethodName(service, method));
        builder.setSampledToLocalTracing(true);
        // ProtoLiteUtils treats each message as the prototype for parsing, so pass the types'
        // default instances.
        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(request));
        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(response));
        return builder.build();
    }
}
