package persistence;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.EventDetails;

/** Crashlytics session reporting coordinator: keeps the persisted events. */
public final class EventWriter {
    public record Event(Exception exception, Thread thread, String type, EventDetails details, boolean allThreads) {
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();

    public void persist(final Exception exception, final Thread thread, final String type, final EventDetails details, final boolean allThreads) {
        events.add(new Event(exception, thread, type, details, allThreads));
    }
}
