package result;

import org.json.JSONObject;

import status.LoadingStatus;

/** Another name of {@link settings.AppConfig}; the class its instances have. */
public final class AppConfigResult extends model.AppConfigResult {
    public AppConfigResult(final LoadingStatus status) {
        super(status, new JSONObject());
    }

    public AppConfigResult(final JSONObject values) {
        super(LoadingStatus.LOADED, values);
    }
}
