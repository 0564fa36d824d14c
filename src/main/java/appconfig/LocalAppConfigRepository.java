package appconfig;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import result.AppConfigResult;
import status.LoadingStatus;

/**
 * The app config kept on the device: the server's JSON under "app_config" (its version under
 * "app_config_version", both written by the update task).
 */
public class LocalAppConfigRepository {
    public final MMKV storage;

    public LocalAppConfigRepository(final MMKV storage, final AppRepository appRepository, final AppService appService) {
        this.storage = storage;
    }

    /** The stored config, or an EMPTY one when none (or no readable one) is stored. */
    public AppConfigResult getAppConfig() {
        // decodeString gives null when the key was never written.
        String json = storage.decodeString("app_config");
        if (json != null) {
            try {
                // Malformed JSON is logged and falls through to EMPTY, so callers never see an
                // exception from a bad stored value.
                return new AppConfigResult(new JSONObject(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new AppConfigResult(LoadingStatus.EMPTY);
    }

    /**
     * config() and load() are other names for getAppConfig. Each call reads storage again; nothing
     * is cached.
     */
    public AppConfigResult config() {
        return getAppConfig();
    }

    public AppConfigResult load() {
        return getAppConfig();
    }
}
