package session;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * The remote clients' call interceptor (AbstractStub.withInterceptors). No session metadata is
 * known for these services, so calls go on to the channel unchanged.
 */
public class SessionRepository implements app.session.SessionRepository {
    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        // Same method and options, with no added headers or listener.
        return next.newCall(method, callOptions);
    }
}
