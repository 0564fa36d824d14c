package result;

import org.json.JSONObject;

import status.LoadingStatus;

/** Another name of {@link settings.AppConfig}; the class its instances have. */
public final class AppConfigResult extends model.AppConfigResult {
    /** An empty config (status EMPTY: none stored). */
    public AppConfigResult(final LoadingStatus status) {
        // status is not stored; the result is just an empty JSON object.
        super(new JSONObject());
    }

    public AppConfigResult(final JSONObject values) {
        super(values);
    }
}
