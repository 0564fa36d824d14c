package app.text;

import app.network.HostAddress;
import app.network.RemoteService;
import app.proto.TextServiceClient;
import app.proto.Texts;
import app.proto.UserId;
import app.proto.UserIdValue;
import app.session.SessionRepository;
import app.session.SessionService;
import app.ui.CacheManager;

import io.grpc.CallOptions;

/** The server's screen texts and their version, over TextService; each call blocks (10 s deadline). */
public final class RemoteTextRepository extends RemoteService implements text.RemoteTextRepository {
    public RemoteTextRepository(HostAddress address, SessionRepository sessionRepository, SessionService sessionService, CacheManager cacheManager) {
        super(address, sessionRepository, sessionService);
    }

    private TextServiceClient client() {
        TextServiceClient client = new TextServiceClient(sessionService.open(address), CallOptions.DEFAULT);
        // Builds a fresh client per call so each deadline starts at that call. The interceptor is
        // the same one RemoteService.channel uses.
        return (TextServiceClient) client.withInterceptors((session.SessionRepository) sessionRepository).withDeadline();
    }

    @Override
    public int getVersion(String userId) {
        UserIdValue request = UserIdValue.newBuilder().build();
        // The user id is set on the message after build, not through the builder.
        UserIdValue.assignUserId(request, userId);
        // The version is narrowed to int, so values outside int range would wrap.
        return (int) client().getVersion(request).getVersion();
    }

    @Override
    public Texts getTexts(String userId) {
        UserId request = UserId.newBuilder().build();
        UserId.assignUserId(request, userId);
        // Blocks the calling thread until the reply arrives or the deadline passes, so keep it off
        // the main thread.
        return client().getTexts(request);
    }
}
