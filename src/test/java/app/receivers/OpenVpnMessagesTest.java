package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quatanix.AppTest;

import connection.SshConnection;
import de.blinkt.openvpn.core.OpenVPNService;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import logging.ServiceMessage;
import management.ConnectionInfo;
import management.ConnectionStatus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** TypedBroadcastReceiver case 1, which the OpenVPN engine's service holds: its side of the service messages. */
public class OpenVpnMessagesTest extends AppTest {
    /**
     * Collects the management commands the SshConnection writes.
     */
    private final ByteArrayOutputStream management = new ByteArrayOutputStream();
    private Application app;
    private OpenVPNService service;

    @Before
    public void createTheEngine() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(OpenVPNService.class).create().get();
    }

    private void deliver(final ServiceMessage message) {
        message.send(app);
        // Runs the main looper so the receiver has answered before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the key of the most recent message sent back.
     */
    private static int lastAnswer() {
        final List<Integer> answers = sentKeys();
        return answers.get(answers.size() - 1);
    }

    @Test
    public void stateQueryIsAnsweredRunningStartingOrNotRunning() {
        deliver(ServiceMessage.MSG_REGISTER_CLIENT);
        assertEquals(ServiceMessage.MSG_STATE_NOT_RUNNING.ordinal(), lastAnswer());
        service.connection = new SshConnection(management);
        deliver(ServiceMessage.MSG_REGISTER_CLIENT);
        assertEquals(ServiceMessage.MSG_STATE_STARTING.ordinal(), lastAnswer());
        service.running = true;
        deliver(ServiceMessage.MSG_REGISTER_CLIENT);
        assertEquals(ServiceMessage.MSG_STATE_RUNNING.ordinal(), lastAnswer());
    }

    @Test
    public void stopDisconnectsTheEngine() {
        service.connection = new SshConnection(management);
        deliver(ServiceMessage.MSG_STATE_STOP);
        // A stop is sent to the engine as a SIGINT on the management stream.
        assertEquals("signal SIGINT\n", management.toString());
    }

    @Test
    public void resumeReleasesAHoldOnlyWhenHeld() {
        SshConnection connection = new SshConnection(management);
        service.connection = connection;
        deliver(ServiceMessage.MSG_STATE_RECONNECT);
        // Without a hold, a reconnect writes nothing.
        assertEquals("", management.toString());

        connection.connectionInfo = new ConnectionInfo();
        connection.connectionInfo.state = ConnectionStatus.SHOULDBECONNECTED;
        connection.holdActive = true;
        // Sets up an active hold with a release already pending 5 s later.
        connection.handler.postDelayed(connection.releaseHoldRunnable, 5000);
        deliver(ServiceMessage.MSG_STATE_RECONNECT);
        // Idling past the 5 s delay shows the pending runnable adds no second release to the
        // output.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(connection.holdActive);
        assertEquals("hold release\nstate on\n", management.toString());
    }
}
