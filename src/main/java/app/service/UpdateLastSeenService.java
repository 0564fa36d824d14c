package app.service;

/** Another name of {@link presence.UpdateLastSeenService}. */
public class UpdateLastSeenService extends services.UpdateLastSeenService {
}
