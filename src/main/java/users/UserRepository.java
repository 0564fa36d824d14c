package users;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import settings.UserProfile;

/**
 * The account form's values, kept on the device as a JSON object under "user_profile"
 * (username, password, uuid, host, fallback).
 */
public class UserRepository {
    public final MMKV storage;

    public UserRepository(final MMKV storage) {
        this.storage = storage;
    }

    /**
     * Returns a new UserProfile on every call, so edits to it are kept only after saveProfile.
     * With no stored value, or with JSON that fails to parse, every field stays null.
     * fallbackUsername is never stored; it is always copied from uuid on read, null included.
     */
    public UserProfile getProfile() {
        UserProfile profile = new UserProfile();
        String json = storage.decodeString("user_profile");
        if (json != null) {
            try {
                JSONObject object = new JSONObject(json);
                // A missing key yields null here, not an empty string.
                profile.username = object.optString("username", null);
                profile.password = object.optString("password", null);
                profile.uuid = object.optString("uuid", null);
                profile.host = object.optString("host", null);
                profile.fallback = object.optString("fallback", null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        profile.fallbackUsername = profile.uuid;
        return profile;
    }

    /**
     * Same as getProfile; reads storage afresh on each call.
     */
    public UserProfile get() {
        return getProfile();
    }

    /** The profile, read for its check-user hosts. */
    public UserProfile current() {
        return getProfile();
    }

    /**
     * Reads the whole profile and keeps only the three form fields.
     */
    public Values getValues() {
        UserProfile profile = getProfile();
        return new Values(profile.username, profile.password, profile.uuid);
    }

    /**
     * On Android's JSONObject, putting a null value removes the key, so null fields are left out
     * and read back as null.
     */
    public void saveProfile(final UserProfile profile) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("username", profile.username);
        object.put("password", profile.password);
        object.put("uuid", profile.uuid);
        object.put("host", profile.host);
        object.put("fallback", profile.fallback);
        storage.encode("user_profile", object.toString());
    }

    /** The form's username, password and uuid. */
    public static final class Values {
        public final String username;
        public final String password;
        public final String uuid;

        public Values(final String username, final String password, final String uuid) {
            this.username = username;
            this.password = password;
            this.uuid = uuid;
        }
    }
}
