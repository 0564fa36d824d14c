package cache;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Crashlytics MetaDataStore: writes a session's keys as JSON to its keys file. */
public final class CacheStore {
    public final File directory;

    public CacheStore(final File directory) {
        this.directory = directory;
    }

    public void write(final String sessionId, final Map keys, final boolean isInternal) {
        File sessionDir = new File(directory, sessionId);
        sessionDir.mkdirs();
        File file = new File(sessionDir, isInternal ? "internal-keys" : "keys");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
        }
    }
}
