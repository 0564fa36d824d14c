package config;

import java.util.ArrayList;

import kotlin.Lazy;

import org.json.JSONObject;

import rules.RuleSet;
import session.SubscriptionTask;

/**
 * Another name of {@link profiles.VpnProfile}, as the SSH tunnel reads it; the SSH session goes
 * through the config's proxy {host, port} when it has one (a proxy without port is tried on the
 * default ports), else straight to the server.
 */
public class TunnelConfig extends profiles.VpnProfile {
    public final Lazy socksPort = socksPortValue;
    private final String endpoint;

    /**
     * The endpoint is fixed when the config is built, so later proxy changes are not seen.
     */
    public TunnelConfig(final JSONObject config) {
        super(config);
        JSONObject proxy = config.optJSONObject("proxy");
        // Examples: no proxy gives host|port, such as "h|22". Proxy {"host":"p","port":8080} gives
        // "p|8080", and {"host":"p"} gives just "p".
        this.endpoint = proxy == null ? host + "|" + port : proxy.optString("host") + (proxy.has("port") ? "|" + proxy.optInt("port") : "");
    }

    /**
     * Each call gives a new task whose rule list holds only the endpoint.
     */
    public SubscriptionTask createSession() {
        ArrayList<String> entries = new ArrayList<>();
        entries.add(endpoint);
        return new SubscriptionTask(new RuleSet(entries, 0));
    }
}
