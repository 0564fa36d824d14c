package model;

import org.json.JSONObject;

/** Another name of {@link profiles.VpnProfile}; the class its instances have. */
public final class TunnelConfig extends config.TunnelConfig {
    /**
     * Only forwards config; this subclass adds no state or behavior.
     */
    public TunnelConfig(final JSONObject config) {
        super(config);
    }
}
