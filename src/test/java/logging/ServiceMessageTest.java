package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import account.AccountInfo;

import app.viewmodel.MainViewModel;
import app.vpn.AppScope;

import com.common.service.DtInteractionService;
import com.quatanix.AppTest;

import messages.MessageMapper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ServiceMessageTest extends AppTest {
    private Application context;
    private MainViewModel viewModel;

    /** The screen side as the main screen sets it up: its view model's AppScope on DT_ACTION_ACTIVITY. */
    @Before
    public void screen() {
        context = RuntimeEnvironment.getApplication();
        viewModel = get(MainViewModel.class);
        // The scope is the receiver for DT_ACTION_ACTIVITY. It is registered as not exported, so
        // only broadcasts sent inside the app reach it, as on the main screen.
        viewModel.sessionState = new AppScope(viewModel);
        context.registerReceiver(viewModel.sessionState, new IntentFilter("DT_ACTION_ACTIVITY"), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Robolectric holds broadcasts on the paused main looper until it is idled. Every send is
     * followed by this call before anything is asserted.
     */
    private static void deliver() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theVoiceQueryReachesTheVoiceServiceAndItsAnswerTheScreen() {
        DtInteractionService voice = Robolectric.buildService(DtInteractionService.class).create().get();
        // The service must be ready before the query, or its first answer would be false.
        voice.onReady();
        ServiceMessage.MSG_VOICE_INTERACTION.send(context);
        deliver();
        assertTrue(viewModel.voiceInteractionReady.getValue());

        // Clearing the flag makes the next answer false. This shows the screen follows each answer
        // and does not keep the first one.
        voice.ready = false;
        ServiceMessage.MSG_VOICE_INTERACTION.dispatch(context);
        deliver();
        assertFalse(viewModel.voiceInteractionReady.getValue());
    }

    @Test
    public void everyKeyMapsToAConstantAndUnknownKeysToNone() {
        for (ServiceMessage message : ServiceMessage.values()) {
            // Both mappers turn a constant's ordinal into that constant. The enum's order is
            // therefore the wire key, and reordering the constants changes every key.
            assertSame(message, MessageMapper.fromKey(message.ordinal()));
            assertSame(message, app.config.proto.MessageMapper.forValue(message.ordinal()));
        }
        // Keys below zero, one past the last constant, and the most negative int must all fall to
        // MSG_UNKNOWN rather than throw.
        for (int key : new int[] {-1, ServiceMessage.values().length, Integer.MIN_VALUE}) {
            assertSame(ServiceMessage.MSG_UNKNOWN, MessageMapper.fromKey(key));
        }
        // a null intent (key -1) or an unknown key asks the voice service nothing
        DtInteractionService voice = Robolectric.buildService(DtInteractionService.class).create().get();
        // Earlier broadcasts are cleared so that only what the two calls below send is counted.
        shadowOf(context).clearBroadcastIntents();
        voice.actionReceiver.onReceive(context, null);
        voice.actionReceiver.onReceive(context, new Intent("DT_ACTION_SERVICE").putExtra("key", 99));
        assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());
    }

    @Test
    public void theScreenSetsTheStatusEachStateMessageNames() {
        // The rows run in order and each one overwrites the status. STOP_SUCCESS and NOT_RUNNING
        // both show DISCONNECTED, and the last row leaves DISCONNECTED in place for the checks
        // after the loop.
        Object[][] table = {
            {ServiceMessage.MSG_STATE_STARTING, "CONNECTING"},
            {ServiceMessage.MSG_STATE_AUTH, "AUTH"},
            {ServiceMessage.MSG_STATE_AUTH_FAILED, "AUTH_FAILED"},
            {ServiceMessage.MSG_STATE_RUNNING, "CONNECTED"},
            {ServiceMessage.MSG_STATE_STOPPING, "STOPPING"},
            {ServiceMessage.MSG_STATE_STOP_SUCCESS, "DISCONNECTED"},
            {ServiceMessage.MSG_STATE_NO_NETWORK, "NO_NETWORK"},
            {ServiceMessage.MSG_STATE_NOT_RUNNING, "DISCONNECTED"},
        };
        for (Object[] row : table) {
            ((ServiceMessage) row[0]).send(context, "");
            deliver();
            assertEquals(row[0].toString(), row[1], viewModel.getStatusText().getValue());
        }
        assertFalse(viewModel.connectedState.getValue());
        // An unknown message must leave the status as it was. A log message sets only the service
        // log.
        ServiceMessage.MSG_UNKNOWN.send(context, "");
        ServiceMessage.MSG_LOG.send(context, "linha");
        deliver();
        assertEquals("DISCONNECTED", viewModel.getStatusText().getValue());
        assertEquals("linha", viewModel.serviceLog.getValue());
    }

    @Test
    public void theAccountResultCarriesTheAccountOrNothing() {
        // A complete account reply fills every field, and the connection count and limit stay
        // separate numbers.
        ServiceMessage.MSG_CHECKUSER_RESULT.send(context, "{\"username\":\"ana\",\"expiration_date\":\"2030-01-01\","
                + "\"expiration_days\":30,\"count_connections\":1,\"limit_connections\":2}");
        deliver();
        AccountInfo info = viewModel.accountInfoEvent.getValue().take();
        assertEquals("ana", info.username);
        assertEquals(1, info.connections);
        assertEquals(2, info.connectionLimit);
        assertEquals(30, info.expirationDays);
        // A reply with only a username gives no account, not a half-filled one. take() on the new
        // event returns null.
        ServiceMessage.MSG_CHECKUSER_RESULT.send(context, "{\"username\":\"ana\"}");
        deliver();
        assertNull(viewModel.accountInfoEvent.getValue().take());
    }
}
