package config;

import org.json.JSONObject;

import model.LabelText;

/**
 * The screen texts the server sends, by label key (a JSON object of label to text). A key the
 * texts lack gives the caller's default.
 */
public class AppLabels {
    /**
     * Maps label key to text; it is read on every lookup, never written here.
     */
    private final JSONObject texts;

    public AppLabels(final JSONObject texts) {
        this.texts = texts;
    }

    /**
     * A missing key and a JSON null both give defaultText. Other values come back as their string
     * form, so {"n": 5} gives "5" for "n".
     */
    public LabelText get(final String key, final String defaultText) {
        return new LabelText(texts.isNull(key) ? defaultText : texts.optString(key));
    }

    /**
     * Same as get; the other names exist only for callers that use them.
     */
    public LabelText label(final String key, final String defaultText) {
        return get(key, defaultText);
    }

    public LabelText getLabel(final String key, final String defaultText) {
        return get(key, defaultText);
    }

    public LabelText lookup(final String key, final String defaultText) {
        return get(key, defaultText);
    }
}
