/*
 * A process-wide log buffer. record appends an entry to a synchronized list capped at 500, then
 * makes every registered view model reload its log lines and receive a one-shot change event.
 * clear empties the buffer, posts null lines to each observer and asks it to collect mobile info
 * again. Both lists are static fields, so the socket and store loggers read and write the same
 * entries and observers through them.
 */
package logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.MainViewModel;
import app.viewmodel.OneShotValue;

public final class LogStore implements ObserverRegistry {
    public static final LogStore instance = new LogStore();
    /**
     * Oldest entry first. Guarded by its own lock for compound steps such as the size check in
     * record.
     */
    public static final List entries = Collections.synchronizedList(new ArrayList());
    /**
     * The main view models that record and clear notify. Copied before each notification pass.
     */
    public static final List observers = Collections.synchronizedList(new ArrayList());

    public static void record(LogEntry logEntry) {
        List _entries = entries;
        Intrinsics.checkNotNullExpressionValue(_entries, "_entries");
        // Holding the list lock makes the size check, removal and add one step, so concurrent
        // records cannot grow the list past 500. For example, at 500 entries index 0 is dropped
        // and the new entry brings the size back to 500.
        synchronized (_entries) {
            // keep at most 500 entries, dropping the oldest first
            if (_entries.size() >= 500) {
                _entries.remove(0);
            }
            _entries.add(logEntry);
        }
        List _observers = observers;
        Intrinsics.checkNotNullExpressionValue(_observers, "_observers");
        // Iterating a copy lets an observer add or remove itself during notification without
        // disturbing the shared list.
        Iterator it = kotlin.collections.CollectionsKt.toList(_observers).iterator();
        while (it.hasNext()) {
            MainViewModel mainViewModel = (MainViewModel) it.next();
            // Each new entry reloads the log lines and posts a fresh one-shot log-changed event.
            mainViewModel.loadLogLines();
            mainViewModel.logChangedEvent.postValue(new OneShotValue(null));
        }
    }

    @Override
    public final void addObserver(MainViewModel mainViewModel) {
        observers.add(mainViewModel);
    }

    @Override
    public final void removeObserver(MainViewModel mainViewModel) {
        observers.remove(mainViewModel);
    }

    public final void clear() {
        // Unlike record, this does not reload lines. Observers get null lines and then a fresh
        // change event.
        entries.clear();
        List _observers = observers;
        Intrinsics.checkNotNullExpressionValue(_observers, "_observers");
        Iterator it = kotlin.collections.CollectionsKt.toList(_observers).iterator();
        while (it.hasNext()) {
            MainViewModel mainViewModel = (MainViewModel) it.next();
            mainViewModel.logLines.postValue(null);
            mainViewModel.logChangedEvent.postValue(new OneShotValue(null));
            mainViewModel.collectMobileInfo();
        }
    }
}
