package Z4;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * Koin's EmptyLogger (level NONE, prints nothing), the container's default logger; merged with
 * DataStore's no-op corruption handler (kind 16, SessionDataStore).
 */
public final class c_2 extends Logger {
    public c_2(final int kind) {
        super(Level.NONE);
    }

    @Override
    public void display(final Level level, final String msg) {
    }
}
