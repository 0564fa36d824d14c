package app.vpn;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Maps VPN connection state keys to user-facing status labels.
 *
 * Status Labels Map:
 * - CONNECTED: "CONECTADO" (Connected)
 * - DISCONNECTED: "DESCONECTADO" (Disconnected)
 * - AUTH_ERROR: "FALHA NA AUTENTICAÇÃO" (Authentication Failed)
 * - CONNECTING: "CONECTANDO..." (Connecting...)
 */
public abstract class StatusLabels {

    /**
     * Keys are connection-state strings. A state absent here, such as NO_NETWORK, has no label in
     * this table.
     */
    public static final Map<String, String> STATUS_LABELS = MapsKt.mapOf(
            new Pair<>("CONNECTED", "CONECTADO"),
            new Pair<>("DISCONNECTED", "DESCONECTADO"),
            new Pair<>("AUTH_ERROR", "FALHA NA AUTENTICAÇÃO"),
            new Pair<>("CONNECTING", "CONECTANDO...")
    );
}
