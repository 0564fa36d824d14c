package profiles;

import org.json.JSONObject;

/** A config run by an external core (the VPN service leaves its own package out of the tunnel). */
public class SimpleProfile extends VpnProfile {
    public SimpleProfile(final JSONObject config) {
        // Parses config exactly as VpnProfile does; only the class tells it apart.
        super(config);
    }
}
