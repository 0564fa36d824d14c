package app.config;

import app.network.HostAddress;
import app.network.RemoteService;
import app.session.SessionRepository;
import app.session.SessionService;

/**
 * Server configs from the config host (ConfigService). Its callers are CategoryViewModel's native
 * methods, so which calls they make is not known; it holds the host and channel source.
 */
public final class RemoteConfigRepository extends RemoteService implements config.RemoteConfigRepository {
    /**
     * This class has no state of its own. The address and the session pair all go to
     * RemoteService.
     */
    public RemoteConfigRepository(HostAddress address, SessionRepository sessionRepository, SessionService sessionService) {
        super(address, sessionRepository, sessionService);
    }
}
