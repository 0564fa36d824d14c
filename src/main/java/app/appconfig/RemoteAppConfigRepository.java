package app.appconfig;

import app.data.proto.AppConfigServiceStub;
import app.data.proto.UserIdMessage;
import app.network.HostAddress;
import app.network.RemoteService;
import app.session.SessionRepository;
import app.session.SessionService;

/** The server's app config and its version, over the app-config service; each call blocks. */
public final class RemoteAppConfigRepository extends RemoteService implements appconfig.RemoteAppConfigRepository {
    public RemoteAppConfigRepository(HostAddress address, SessionRepository sessionRepository, SessionService sessionService) {
        super(address, sessionRepository, sessionService);
    }

    /**
     * Each call builds a fresh request that carries only userId.
     */
    private static UserIdMessage request(String userId) {
        UserIdMessage request = (UserIdMessage) UserIdMessage.newBuilder().build();
        UserIdMessage.assignUserId(request, userId);
        return request;
    }

    @Override
    public int getVersion(String userId) {
        // A new stub is built on each call from channel() and options(). The cast narrows the
        // reply's version to int.
        return (int) new AppConfigServiceStub(channel(), options()).getVersion(request(userId)).getVersion();
    }

    @Override
    public String getConfig(String userId) {
        // Same request as getVersion, but this returns the reply's data string.
        return new AppConfigServiceStub(channel(), options()).getConfig(request(userId)).getData();
    }
}
