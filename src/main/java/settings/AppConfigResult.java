package settings;

/** One value of the app config. */
public class AppConfigResult {
    /**
     * Holds the value as given, with no type check or conversion.
     */
    public final Object value;

    public AppConfigResult(final Object value) {
        this.value = value;
    }
}
