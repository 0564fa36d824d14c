package U;

import java.io.IOException;

/** CorruptionException: the stored data could not be read. */
public final class b_2 extends IOException {
    public b_2(final String message, final Throwable cause) {
        super(message, cause);
    }
}
