package apptext;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.proto.Text;
import app.proto.Texts;
import app.ui.CacheManager;
import model.LabelSource;
import text.ServiceCache;

/**
 * The screen texts kept on the device: label to text as a JSON object under "app_text" (their
 * version under "app_text_version", written by the update task).
 */
public class LocalTextRepository {
    public final MMKV storage;

    public LocalTextRepository(final MMKV storage, final ServiceCache serviceCache, final CacheManager cacheManager) {
        this.storage = storage;
    }

    /** The stored texts (none stored, or none readable: no texts, so every label gives its default). */
    public LabelSource getText() {
        String json = storage.decodeString("app_text");
        if (json != null) {
            try {
                return new LabelSource(new JSONObject(json));
            } catch (JSONException e) {
                // Unreadable JSON is logged and treated like no stored texts.
                e.printStackTrace();
            }
        }
        return new LabelSource(new JSONObject());
    }

    public LabelSource getLabels() {
        return getText();
    }

    public LabelSource load() {
        return getText();
    }

    /** Replaces the stored texts with the server's. */
    public void save(final Texts texts) throws JSONException {
        // Starts from an empty object, so labels absent from the server's list are dropped rather
        // than kept.
        JSONObject json = new JSONObject();
        for (Text text : texts.getTextsList()) {
            // If a label appears twice, put keeps the last text.
            json.put(text.getLabel(), text.getText());
        }
        // Written under the same key that getText reads.
        storage.encode("app_text", json.toString());
    }
}
