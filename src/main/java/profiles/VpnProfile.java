package profiles;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONArray;
import org.json.JSONObject;

import model.ServerAddress;

/**
 * A server config as the VPN service uses it, read from the config JSON: name, server {host,
 * port}, auth {username, password}, dns_server {dns1, dns2}, udpgw_ports [..].
 */
public class VpnProfile {
    public final String name;
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String primaryDns;
    public final String secondaryDns;
    public final List<Integer> udpgwPorts = new ArrayList<>();
    /** Where the local SOCKS forwarder listens. */
    public final String socksAddress = "127.0.0.1";
    /** A free local port for the SOCKS forwarder, picked on first use. */
    protected final Lazy socksPortValue = LazyKt.lazy(VpnProfile::freePort);

    public VpnProfile(final JSONObject config) {
        JSONObject server = config.optJSONObject("server");
        JSONObject auth = config.optJSONObject("auth");
        JSONObject dns = config.optJSONObject("dns_server");
        // Missing keys give null, except port, which falls back to 22 when server or its port is
        // absent.
        this.name = config.optString("name", null);
        this.host = server != null ? server.optString("host", null) : null;
        this.port = server != null ? server.optInt("port", 22) : 22;
        this.username = auth != null ? auth.optString("username", null) : null;
        this.password = auth != null ? auth.optString("password", null) : null;
        this.primaryDns = dns != null ? dns.optString("dns1", null) : null;
        this.secondaryDns = dns != null ? dns.optString("dns2", null) : null;
        JSONArray ports = config.optJSONArray("udpgw_ports");
        // A missing udpgw_ports leaves the list empty. A non-numeric entry is added as 0.
        for (int i = 0; ports != null && i < ports.length(); i++) {
            udpgwPorts.add(ports.optInt(i));
        }
    }

    public ServerAddress server() {
        // Null when the config has no host. The secondary host is always null here.
        return host != null ? new ServerAddress(host, null) : null;
    }

    public int getSocksPort() {
        // The first call picks the port, and every later call returns the same one. Kotlin's
        // default lazy is synchronized, so threads agree.
        return (Integer) socksPortValue.getValue();
    }

    private static Integer freePort() {
        // Port 0 lets the system pick a free port. The socket closes at once, which leaves the
        // port unbound for the forwarder.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
