package config;

import org.json.JSONObject;

/** Another name of {@link settings.AppConfig}. */
public class AppConfigResult extends settings.AppConfig {
    /**
     * Adds nothing of its own; the JSON values pass unchanged to AppConfig.
     */
    public AppConfigResult(final JSONObject values) {
        super(values);
    }
}
