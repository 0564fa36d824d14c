package services;

/** Another name of {@link presence.UpdateLastSeenService}. */
public class UpdateLastSeenService extends presence.UpdateLastSeenService {
}
