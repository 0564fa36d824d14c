package app.config;

import app.config.proto.ConfigServiceStub;
import app.config.proto.GetConfigsV2Request;
import app.config.proto.GetVersionRequest;
import app.config.proto.Tag;
import app.network.HostAddress;
import app.network.RemoteService;
import app.session.SessionRepository;
import app.session.SessionService;

import java.util.List;

/**
 * The server configs and their version, over ConfigService; each call blocks. Its callers are
 * CategoryViewModel's native methods.
 */
public final class RemoteConfigRepository extends RemoteService implements config.RemoteConfigRepository {
    public RemoteConfigRepository(HostAddress address, SessionRepository sessionRepository, SessionService sessionService) {
        super(address, sessionRepository, sessionService);
    }

    public List<Tag> getConfigs(String userId) {
        return new ConfigServiceStub(channel(), options()).getConfigsV2(GetConfigsV2Request.newBuilder().setUserId(userId).build()).getDataList();
    }

    public long getVersion(String userId) {
        return new ConfigServiceStub(channel(), options()).getVersion(GetVersionRequest.newBuilder().setUserId(userId).build()).getVersion();
    }
}
