package labels;

/** The tile's labels lazy; see inject.InjectInitializer (kind 3). */
public final class LabelsInitializer extends inject.InjectInitializer {
    /**
     * Adds nothing to InjectInitializer.
     */
    public LabelsInitializer(final int kind, final Object owner) {
        super(kind, owner);
    }
}
