package Z4;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * DataStore's no-op corruption handler (kind 16, SessionDataStore), merged with a Koin logger of
 * level NONE that prints nothing (kind 0; the container's logger is Koin's own EmptyLogger).
 */
public final class c_2 extends Logger {
    public c_2(final int kind) {
        super(Level.NONE);
    }

    @Override
    public void display(final Level level, final String msg) {
    }
}
