package serialization;

/** kotlinx-serialization JsonException under this name. */
public final class NameConflictException extends IllegalArgumentException {
    public NameConflictException(final String message) {
        super(message);
    }
}
