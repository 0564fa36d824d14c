/*
 * Runs an SSH tunnel for a VPN service, reporting each step both as a ServiceMessage to the
 * service and as a logger label. The constructor builds the session and Connection from the
 * config, then wires callback adapters and a connection monitor. start() loops in connectWithRetry
 * until a connect succeeds or the shared state becomes STOPPED, authenticate() then logs in by
 * password and moves state to RUNNING, and reopenConnection() opens a dynamic port forwarder on
 * the configured SOCKS address. stop() flips state, which ends the retry loop, and hands the
 * manager to a runnable on a new thread.
 */
package ssh.tunnel;

import logging.AppLogger;
import logging.ServiceMessage;

import config.TunnelConfig;

import vpn.VpnServiceStarter;

import com.trilead.ssh2.crypto.digest.HashForSSH2Types;
import com.trilead.ssh2.transport.KexManager;

import ssh2.ChannelManager;
import ssh2.Connection;
import ssh2.DynamicAcceptThread;
import ssh2.DynamicPortForwarder;
import ssh2.TransportManager;

import proxy.TunnelProxy;

import android.net.VpnService;

import com.velrifen.service.SshVpnService;

import app.tasks.MultiTaskRunnable;


import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

import session.SessionEndpoint;
import session.SubscriptionTask;

import status.TunnelMonitor;
import status.TunnelState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SshTunnelManager {
    private DynamicPortForwarder portForwarder;
    private final VpnServiceStarter service;
    private final AppLogger logger;
    private final TunnelConfig config;
    /**
     * Source of the endpoint the connection is proxied through; it also receives this manager's
     * message listener and socket protector.
     */
    private SubscriptionTask sshSession;
    private Connection connection;
    /**
     * Starts as STOPPED; start() sets STARTING, authenticate() sets AUTHENTICATING then RUNNING on
     * success, and stop() sets STOPPED, which the retry loop polls.
     */
    private TunnelState state;
    /**
     * Must return a Boolean; while it is null, waitForNetwork treats the network as unavailable.
     */
    private Function0<Object> networkSupplier = null;
    private Function0<Object> connectionLostCallback = null;

    public SshTunnelManager(VpnServiceStarter vpnServiceStarter, AppLogger appLogger, TunnelConfig tunnelConfig) {
        Intrinsics.checkNotNullParameter(vpnServiceStarter, "service");
        Intrinsics.checkNotNullParameter(appLogger, "logger");
        Intrinsics.checkNotNullParameter(tunnelConfig, "config");
        this.service = vpnServiceStarter;
        this.logger = appLogger;
        this.config = tunnelConfig;
        this.sshSession = tunnelConfig.createSession();
        this.connection = new Connection(tunnelConfig.host, tunnelConfig.port);
        this.state = TunnelState.STOPPED;
        // Must follow the createSession call above, since it writes into sshSession.
        installCallbacks();
        registerListeners();
    }

    // Entry points used by the callback adapter, the connection monitor and background tasks.
    public static Unit logMessage(SshTunnelManager sshTunnelManager, String message, Object[] args) {
        return dispatchMessage(sshTunnelManager, message, args);
    }

    public static boolean checkHostKey(SshTunnelManager sshTunnelManager, String host, int port, String keyType, byte[] hostKey) {
        return verifyHostKey(sshTunnelManager, host, port, keyType, hostKey);
    }

    public static void shutdown(SshTunnelManager sshTunnelManager) {
        closeConnections(sshTunnelManager);
    }

    public static boolean protectSocket(SshTunnelManager sshTunnelManager, Socket socket) {
        return protectFromVpn(sshTunnelManager, socket);
    }

    public static final AppLogger getLogger(SshTunnelManager sshTunnelManager) {
        return sshTunnelManager.logger;
    }

    public static final Function0<Object> getConnectionLostCallback(SshTunnelManager sshTunnelManager) {
        return sshTunnelManager.connectionLostCallback;
    }

    public static final TunnelState getState(SshTunnelManager sshTunnelManager) {
        return sshTunnelManager.state;
    }

    private final void registerListeners() {
        Connection connection = this.connection;
        TunnelMonitor monitor = new TunnelMonitor(this);
        // The transport and channel managers each get a cloned snapshot of the monitor list, so
        // any later change to the connection's list reaches them only if this copying is repeated.
        synchronized (connection) {
            connection.connectionMonitors.addElement(monitor);
            TransportManager transportManager = connection.transportManager;
            if (transportManager != null) {
                Vector vector = connection.connectionMonitors;
                synchronized (transportManager) {
                    transportManager.connectionMonitors = (Vector) vector.clone();
                }
            }
            ChannelManager channelManager = connection.channelManager;
            if (channelManager == null) {
                // With no channel manager yet, there is no copy to refresh.
                return;
            }
            channelManager.connectionMonitors = (Vector) connection.connectionMonitors.clone();
        }
    }

    private final void installCallbacks() {
        // Two separate adapter instances, both delegating to this manager.
        this.sshSession.messageListener = new VpnCallbackAdapter(this);
        this.sshSession.socketProtector = new VpnCallbackAdapter(this);
    }

    private static final Unit dispatchMessage(SshTunnelManager sshTunnelManager, String message, Object[] args) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppLogger appLogger = sshTunnelManager.logger;
        // A null args array becomes empty so Arrays.copyOf gets a valid array.
        if (args == null) {
            args = new Object[0];
        }
        appLogger.log(message, Arrays.copyOf(args, args.length));
        return Unit.INSTANCE;
    }

    private static final boolean protectFromVpn(SshTunnelManager sshTunnelManager, Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        // VpnService.protect makes the socket use the underlying network instead of the VPN, so
        // the tunnel's own traffic is not routed back into the tunnel.
        VpnService vpnService = (SshVpnService) sshTunnelManager.service;
        return vpnService.protect(socket);
    }

    private final void reportNoNetwork() {
        ServiceMessage serviceMessage = ServiceMessage.MSG_STATE_NO_NETWORK;
        serviceMessage.send((SshVpnService) this.service, "");
        serviceMessage.post((SshVpnService) this.service);
        this.logger.log("LBL_STATE_NO_NETWORK");
    }

    /**
     * Returns true once connect succeeds, false on interruption or once state is STOPPED. Trace:
     * attempt 1 has no delay; after failures 1 and 2 it waits 2 s each; at 3 failures it sends the
     * airplane-mode message, waits 2 s and resets the count, so attempt 4 starts without the extra
     * delay.
     */
    private final boolean connectWithRetry() throws InterruptedException {
        int failures = 0;
        // State is only checked here, so a stop() during connect takes effect after that attempt
        // ends.
        while (this.state != TunnelState.STOPPED) {
            if (failures >= 3) {
                ServiceMessage.MSG_AIRPLANE_MODE_TOGGLE.send((SshVpnService) this.service, "");
                Thread.sleep(2000L);
                failures = 0;
            }
            if (failures >= 1) {
                this.logger.log("LBL_RECONNECTING_IN", 2);
                Thread.sleep(2000L);
            }
            waitForNetwork();
            ServiceMessage.MSG_STATE_STARTING.send((SshVpnService) this.service, "");
            this.logger.log("LBL_STATE_CONNECTING");
            try {
                // Keeps the InterruptedException handler below valid even if nothing in the block declares it.
                if (false) {
                    throw (InterruptedException) null;
                }
                SessionEndpoint endpoint = this.sshSession.start();
                // The SSH connection is made through a proxy to the endpoint that the session
                // start returned.
                this.connection.setProxyData(new TunnelProxy(endpoint.host, endpoint.port, 11, false));
                this.connection.connect(new VpnCallbackAdapter(this));
                return true;
            } catch (SocketTimeoutException e) {
                this.logger.log("LBL_ERROR", e.getMessage());
            } catch (InterruptedIOException e) {
                Connection connection = this.connection;
                synchronized (connection) {
                    connection.close(new Throwable("Closed due to user request."));
                }
                return false;
            } catch (InterruptedException e) {
                Connection connection = this.connection;
                synchronized (connection) {
                    connection.close(new Throwable("Closed due to user request."));
                }
                return false;
            } catch (Exception e) {
                Connection connection = this.connection;
                synchronized (connection) {
                    connection.close(new Throwable("Closed due to user request."));
                }
                AppLogger appLogger = this.logger;
                String message = e.getMessage();
                // Fallback text for exceptions that carry no message.
                if (message == null) {
                    message = "Failed to create SSH connection";
                }
                appLogger.log("LBL_ERROR", message);
            }
            // Reached only after a logged timeout or a generic failure.
            failures++;
        }
        return false;
    }

    /**
     * Throws if keyType is not in the default host-key algorithm list or the key is null;
     * otherwise logs the key's MD5 fingerprint as 16 colon-separated hex pairs and returns true.
     * Example: byte -85 is 0xAB; masking with 255 avoids sign extension, so the high nibble 10
     * gives 'a' and the low nibble 11 gives 'b', producing "ab".
     */
    private static final boolean verifyHostKey(SshTunnelManager sshTunnelManager, String host, int port, String keyType, byte[] hostKey) {
        HashForSSH2Types digest = new HashForSSH2Types("MD5");
        Iterator it = Arrays.asList(KexManager.getDefaultServerHostkeyAlgorithmList()).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new IllegalArgumentException("Unknown key type " + keyType);
            }
            if (((String) it.next()).equals(keyType)) {
                if (hostKey == null) {
                    throw new IllegalArgumentException("hostkey is null");
                }
                digest.updateBytes(hostKey);
                byte[] fingerprint = new byte[16];
                digest.getDigest(fingerprint);
                char[] charArray = "0123456789abcdef".toCharArray();
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < 16; index++) {
                    if (index != 0) {
                        builder.append(':');
                    }
                    byte value = fingerprint[index];
                    builder.append(charArray[(value & 255) >> 4]);
                    builder.append(charArray[value & 15]);
                }
                String fingerprintText = builder.toString();
                sshTunnelManager.logger.log("LBL_FINGERPRINT", fingerprintText);
                return true;
            }
        }
    }

    private static final void closeConnections(SshTunnelManager sshTunnelManager) {
        // Order: stop the session, close the forwarder's listening socket, then close the
        // connection under its lock.
        sshTunnelManager.sshSession.stop();
        DynamicPortForwarder forwarder = sshTunnelManager.portForwarder;
        if (forwarder != null) {
            DynamicAcceptThread acceptThread = forwarder.acceptThread;
            try {
                acceptThread.serverSocket.close();
            } catch (IOException e) {
                // The listening socket is being discarded anyway.
            }
        }
        Connection connection = sshTunnelManager.connection;
        synchronized (connection) {
            connection.close(new Throwable("Closed due to user request."));
        }
    }

    /**
     * Reports no network once, then polls the supplier every 300 ms until it returns true; an
     * interrupt during sleep propagates to the caller.
     */
    private final void waitForNetwork() throws InterruptedException {
        Function0<Object> networkSupplier = this.networkSupplier;
        boolean available = false;
        if (networkSupplier != null && ((Boolean) networkSupplier.invoke()).booleanValue()) {
            available = true;
        }
        if (!available) {
            reportNoNetwork();
        }
        while (!available) {
            Thread.sleep(300L);
            Function0<Object> networkSupplier2 = this.networkSupplier;
            available = networkSupplier2 != null && ((Boolean) networkSupplier2.invoke()).booleanValue();
        }
    }

    /**
     * Closes the previous forwarder's listening socket before opening a new one on the configured
     * SOCKS port and address. If creation throws, the trace is printed and the field still refers
     * to the closed forwarder.
     */
    public final void reopenConnection() {
        try {
            DynamicPortForwarder forwarder = this.portForwarder;
            if (forwarder != null) {
                DynamicAcceptThread acceptThread = forwarder.acceptThread;
                try {
                    acceptThread.serverSocket.close();
                } catch (IOException e) {
                    // The listening socket is being replaced anyway.
                }
            }
            this.portForwarder = this.connection.createDynamicPortForwarder(((Number) this.config.socksPort.getValue()).intValue(), this.config.socksAddress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setNetworkSupplier(Function0<Object> supplier) {
        this.networkSupplier = supplier;
    }

    public final void setConnectionLostCallback(Function0<Object> supplier) {
        this.connectionLostCallback = supplier;
    }

    /**
     * Returns early with false, skipping the failure report, only when the exception has a message
     * without "Password authentication failed" and an InterruptedIOException cause. Any other
     * exception falls through with authenticated false and reports auth failure. On failure, state
     * stays AUTHENTICATING.
     */
    public final boolean authenticate() {
        this.state = TunnelState.AUTHENTICATING;
        ServiceMessage.MSG_STATE_AUTH.send((SshVpnService) this.service, "");
        this.logger.log("LBL_STATE_AUTH");
        boolean authenticated = false;
        try {
            authenticated = this.connection.authenticateWithPassword(this.config.username, this.config.password);
        } catch (Exception e) {
            String message = e.getMessage();
            boolean interrupted = false;
            if (message != null && !StringsKt.contains(message, "Password authentication failed", false) && (e.getCause() instanceof InterruptedIOException)) {
                interrupted = true;
            }
            if (interrupted) {
                return false;
            }
        }
        if (authenticated) {
            this.state = TunnelState.RUNNING;
            ServiceMessage.MSG_STATE_AUTH_SUCCESS.send((SshVpnService) this.service, "");
            this.logger.log("LBL_AUTHENTICATION_SUCCESS");
        } else {
            ServiceMessage.MSG_STATE_AUTH_FAILED.send((SshVpnService) this.service, "");
            this.logger.log("LBL_AUTHENTICATION_FAILED_TEXT");
        }
        return authenticated;
    }

    public final boolean start() {
        // STARTING is set before the loop, since connectWithRetry runs only while state is not
        // STOPPED.
        this.state = TunnelState.STARTING;
        try {
            return connectWithRetry();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void stop() {
        // Setting STOPPED first lets the retry loop end at its next check; the runnable runs on
        // its own thread so the caller does not block on it.
        this.state = TunnelState.STOPPED;
        new Thread(new MultiTaskRunnable(20, this)).start();
    }
}
