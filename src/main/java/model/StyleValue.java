package model;

/** Another name of {@link settings.AppConfigResult} (one app config value). */
public final class StyleValue extends settings.AppConfigResult {
    /**
     * Only forwards value; this subclass adds no state or behavior.
     */
    public StyleValue(final Object value) {
        super(value);
    }
}
