package repository;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import model.ServerAddress;
import model.SessionProfile;
import model.TunnelConfig;
import settings.SelectedServer;
import settings.ServerCredentials;

/**
 * The selected server config, kept on the device as its JSON under "current_config": mode,
 * name, server {host, port, secondary_host}, auth {username, password, uuid}, dns_server,
 * udpgw_ports, proxy. Each getter gives null while no config is selected.
 */
public class ConfigRepository {
    public final MMKV storage;

    public ConfigRepository(final MMKV storage) {
        this.storage = storage;
    }

    private JSONObject selected() {
        // Read and parsed on every call, so each getter sees the latest saved selection.
        String json = storage.decodeString("current_config");
        try {
            return json != null ? new JSONObject(json) : null;
        } catch (JSONException e) {
            // Unparseable JSON counts as no selection.
            e.printStackTrace();
            return null;
        }
    }

    /** The selected config as the tunnel uses it. */
    public TunnelConfig current() {
        JSONObject config = selected();
        return config != null ? new TunnelConfig(config) : null;
    }

    /** The selected config's credentials. */
    public SelectedServer get() {
        JSONObject config = selected();
        if (config == null) {
            return null;
        }
        JSONObject auth = config.optJSONObject("auth");
        // A config without auth still gives a SelectedServer, holding null credentials.
        return new SelectedServer(auth == null ? null : new ServerCredentials(auth.optString("username", null), auth.optString("uuid", null)));
    }

    /** Whom the user check asks about (the config's username, else its uuid), its protocol and hosts. */
    public SessionProfile getProfile() {
        JSONObject config = selected();
        if (config == null) {
            return null;
        }
        JSONObject auth = config.optJSONObject("auth");
        JSONObject server = config.optJSONObject("server");
        // The username wins. The uuid is used only when the username key is absent, so an empty
        // username stays empty.
        String userId = auth == null ? null : auth.optString("username", auth.optString("uuid", null));
        // address is always built, with null hosts when server is missing. mode becomes the
        // protocol.
        ServerAddress address = new ServerAddress(server == null ? null : server.optString("host", null), server == null ? null : server.optString("secondary_host", null));
        return new SessionProfile(userId, config.optString("mode", null), address);
    }
}
