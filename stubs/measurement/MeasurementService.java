package measurement;

/** Stand-in for the Analytics measurement service (Play-services measurement can't be had here). */
public final class MeasurementService {
    public final ServiceLogger logger = new ServiceLogger();
    public final TaskExecutor executor = new TaskExecutor();
    public final MeasurementFlags options = new MeasurementFlags();

    public static void checkInitialized(final Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
