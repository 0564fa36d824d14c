package persistence;

import model.EventDetails;

/** Crashlytics session reporting coordinator: persists events for the session's report. */
public abstract class EventWriter {
    public abstract void persist(Exception exception, Thread thread, String type, EventDetails details, boolean allThreads);
}
