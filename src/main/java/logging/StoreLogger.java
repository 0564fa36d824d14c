/*
 * A logger that keeps entries only in the shared LogStore, with no other output. Each method
 * delegates to LogStore's static lists, so it shares entries and observers with any other logger
 * that uses them, such as the socket logger.
 */
package logging;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.MainViewModel;

public class StoreLogger implements AppLogger, ObserverRegistry {
    public final LogStore store = LogStore.instance;

    @Override
    public final void log(String message, Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        LogEntry logEntry = new LogEntry(message, parameters);
        // Recording also notifies every registered view model.
        LogStore.record(logEntry);
    }

    @Override
    public final List entries() {
        List _entries = LogStore.entries;
        Intrinsics.checkNotNullExpressionValue(_entries, "_entries");
        // The copy lets callers iterate without holding the list's lock or seeing later additions.
        return kotlin.collections.CollectionsKt.toList(_entries);
    }

    @Override
    public final void addObserver(MainViewModel observer) {
        LogStore.observers.add(observer);
    }

    @Override
    public final void removeObserver(MainViewModel observer) {
        LogStore.observers.remove(observer);
    }

    @Override
    public final void clear() {
        LogStore.instance.clear();
    }
}
