package config;

import org.json.JSONObject;

/** Another name of {@link AppLabels}. */
public class LabelSource extends AppLabels {
    /**
     * Adds nothing; the texts go unchanged to AppLabels.
     */
    public LabelSource(final JSONObject texts) {
        super(texts);
    }
}
