package logging;

import java.util.List;

/**
 * Logging contract: append an entry, read entries back, clear them, and register observers.
 */
public interface AppLogger extends ObserverRegistry {
    void clear();

    List entries();

    void log(String str, Object... objArr);
}
