package management;

import android.os.Handler;
import android.os.Looper;

import app.tasks.MultiTaskRunnable;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ics-openvpn's management connection (OpenVpnManagementThread; the OpenVPN engine
 * is not served here): commands go to the management socket's output stream.
 */
public class SshConnection {
    public ConnectionInfo connectionInfo;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable releaseHoldRunnable = new MultiTaskRunnable(3, this);
    public boolean holdActive;
    private final OutputStream management;

    public SshConnection(final OutputStream management) {
        this.management = management;
    }

    public void sendCommand(final String command) {
        try {
            management.write(command.getBytes(StandardCharsets.UTF_8));
            management.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Called before a hold is released; the engine's own bookkeeping, nothing to do here. */
    public void stop() {
    }
}
