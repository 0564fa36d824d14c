package config;

import org.json.JSONObject;

import status.LoadingStatus;

/** Another name of {@link settings.AppConfig}. */
public class AppConfigResult extends settings.AppConfig {
    public AppConfigResult(final LoadingStatus status, final JSONObject values) {
        super(status, values);
    }
}
