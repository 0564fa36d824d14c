package P4;

import io.grpc.ClientInterceptors;

import session.SessionRepository;

/** gRPC ClientInterceptors.InterceptorChannel: the channel with one interceptor in front. */
public final class InterceptorChannel extends d_2 {
    public InterceptorChannel(d_2 channel, SessionRepository interceptor) {
        super(ClientInterceptors.intercept(channel, interceptor));
    }
}
