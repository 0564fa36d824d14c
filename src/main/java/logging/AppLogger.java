/*
 * A logging contract that combines observer registration with log, entries and clear. Its default
 * methods let callers subscribe a main view model and read typed entries by delegating to
 * addObserver, removeObserver and entries.
 */
package logging;

import java.util.List;

public interface AppLogger extends ObserverRegistry {
    void clear();

    List entries();

    void log(String str, Object... objArr);

    default void subscribe(app.viewmodel.MainViewModel observer) { addObserver(observer); }

    default void unsubscribe(app.viewmodel.MainViewModel observer) { removeObserver(observer); }

    default List<LogEntry> getEntries() { return entries(); }
}
