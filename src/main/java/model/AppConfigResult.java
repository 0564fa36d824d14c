package model;

import org.json.JSONObject;

/** Another name of {@link settings.AppConfig}. */
public class AppConfigResult extends config.AppConfigResult {
    /**
     * Only forwards values; this subclass adds no state or behavior.
     */
    public AppConfigResult(final JSONObject values) {
        super(values);
    }
}
