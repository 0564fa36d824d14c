package model;

import org.json.JSONObject;

import status.LoadingStatus;

/** Another name of {@link settings.AppConfig}. */
public class AppConfigResult extends config.AppConfigResult {
    public AppConfigResult(final LoadingStatus status, final JSONObject values) {
        super(status, values);
    }
}
