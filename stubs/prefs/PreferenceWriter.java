package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Firebase Messaging SharedPreferencesQueue: its items are saved under key, each followed by separator. */
public final class PreferenceWriter {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferenceWriter(final SharedPreferences preferences, final String key, final String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
