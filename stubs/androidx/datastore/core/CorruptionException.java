package androidx.datastore.core;

import java.io.IOException;

/** CorruptionException: the stored data could not be read. */
public final class CorruptionException extends IOException {
    public CorruptionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
