package app.session;

import io.grpc.ClientInterceptor;

/** The interceptor the remote clients put in front of their channels; session.SessionRepository is the instance. */
public interface SessionRepository extends ClientInterceptor {
}
