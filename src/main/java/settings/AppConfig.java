package settings;

import org.json.JSONObject;

import model.StyleValue;

/**
 * The app switches and styles the server sends: a JSON object of key to value (String colors,
 * Integer sizes, Boolean switches). Stored by LocalAppConfigRepository under "app_config".
 */
public class AppConfig {
    private final JSONObject values;

    public AppConfig(final JSONObject values) {
        this.values = values;
    }

    /** The value under key (null when absent). */
    public StyleValue entry(final String key) {
        // isNull is true for a missing key and for a JSON null, so both wrap null.
        return new StyleValue(values.isNull(key) ? null : values.opt(key));
    }

    /** The entry under key, or null when the config has none. */
    public StyleValue find(final String key) {
        // Returns null itself, where entry would return a StyleValue holding null.
        return values.isNull(key) ? null : entry(key);
    }

    public StyleValue get(final String key, final Object defaultValue) {
        // E.g. {"size": null} with default 12 gives StyleValue(12), the same as a missing key.
        return values.isNull(key) ? new StyleValue(defaultValue) : entry(key);
    }

    public StyleValue getBoolean(final String key, final boolean defaultValue) {
        return get(key, defaultValue);
    }

    public StyleValue getColor(final String key) {
        return entry(key);
    }

    public StyleValue getInt(final String key) {
        return entry(key);
    }
}
