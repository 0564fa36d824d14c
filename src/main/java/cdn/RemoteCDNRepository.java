package cdn;

import app.config.proto.Cdn;
import app.config.proto.ConfigServiceStub;
import app.config.proto.GetCdnsRequest;
import app.network.HostAddress;
import app.network.RemoteService;

import java.util.List;

/**
 * The CDN list from the config host (ConfigService/getCdns); each call blocks. Its callers are
 * CategoryViewModel's native methods.
 */
public final class RemoteCDNRepository extends RemoteService {
    public RemoteCDNRepository() {
        super(HostAddress.of(443, "settings.provider.example"), new session.SessionRepository(), new session.SessionService());
    }

    public List<Cdn> getCdns(String userId) {
        return new ConfigServiceStub(channel(), options()).getCdns(GetCdnsRequest.newBuilder().setUserId(userId).build()).getDataList();
    }
}
