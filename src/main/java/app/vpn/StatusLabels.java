package app.vpn;

import d5.f;
import e5.u_2;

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
    public static final Object STATUS_LABELS = u_2.s(
            new f("CONNECTED", "CONECTADO"),
            new f("DISCONNECTED", "DESCONECTADO"),
            new f("AUTH_ERROR", "FALHA NA AUTENTICAÇÃO"),
            new f("CONNECTING", "CONECTANDO...")
    );
}
