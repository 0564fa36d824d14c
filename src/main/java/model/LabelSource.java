package model;

import org.json.JSONObject;

/** Another name of {@link config.AppLabels}; the class its instances have. */
public final class LabelSource extends config.LabelSource {
    /**
     * Only forwards texts; this subclass adds no state or behavior.
     */
    public LabelSource(final JSONObject texts) {
        super(texts);
    }
}
