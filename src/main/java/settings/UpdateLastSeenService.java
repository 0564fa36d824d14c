package settings;

/** Another name of {@link presence.UpdateLastSeenService}; the class its instance has. */
public final class UpdateLastSeenService extends app.service.UpdateLastSeenService {
}
