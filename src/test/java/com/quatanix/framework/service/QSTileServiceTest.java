package com.quatanix.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import com.quatanix.AppTest;
import com.selnoza.service.HysteriaService;
import com.tencent.mmkv.MMKV;
import com.velrifen.service.SshVpnService;

import logging.ServiceMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

public class QSTileServiceTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private QSTileService listening(final String mode) {
        // The service reads the selected config from this key; its mode picks which service a tap
        // starts.
        MMKV.defaultMMKV().encode("current_config", "{\"name\":\"Server A\",\"mode\":\"" + mode
                + "\",\"server\":{\"host\":\"127.0.0.1\",\"port\":22},\"auth\":{\"username\":\"u\"}}");
        final QSTileService service = Robolectric.buildService(QSTileService.class).create().get();
        // Listening registers the tile for messages and asks the running service for its state.
        service.onStartListening();
        return service;
    }

    private void tell(final ServiceMessage message) {
        // The message goes out as a broadcast; idling the main looper lets the tile's receiver
        // handle it.
        message.send(app, "");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listeningShowsInactiveAndAStateMessageMakesItActive() {
        // Text keyed by label; this one is the subtitle while the tunnel is up.
        MMKV.defaultMMKV().encode("app_text", "{\"LBL_VPN_ESTABLISHED\":\"Tunnel up\"}");
        final QSTileService service = listening("SSH");
        final Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Quatanix", tile.getLabel().toString());
        // Without a connection, the label is the app name and the subtitle this fixed text.
        assertEquals("DESCONECTADO", tile.getSubtitle().toString());
        // It asked the running service for its state.
        final Intent ask = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("DT_ACTION_SERVICE", ask.getAction());
        assertEquals(ServiceMessage.MSG_REGISTER_CLIENT.ordinal(), ask.getIntExtra("key", -1));

        tell(ServiceMessage.MSG_STATE_START_SUCCESS);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals("Server A", tile.getLabel().toString());
        assertEquals("Tunnel up", tile.getSubtitle().toString());

        tell(ServiceMessage.MSG_STATE_STOP_SUCCESS);
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals("Quatanix", tile.getLabel().toString());

        // After listening stops, messages no longer reach the tile.
        service.onStopListening();
        tell(ServiceMessage.MSG_STATE_RUNNING);
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
    }

    @Test
    public void aTapWhileInactiveStartsTheSelectedConfigsService() throws Exception {
        // prepare() returning null means consent is already given.
        ShadowVpnService.setPrepareResult(null); // consent given
        listening("SSH").onClick();
        assertEquals(SshVpnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        listening("HYSTERIA").onClick();
        final Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HysteriaService.class.getName(), started.getComponent().getClassName());
        // The config reaches the service wrapped under "config".
        final JSONObject config = new JSONObject(started.getStringExtra("config")).getJSONObject("config");
        assertEquals("Server A", config.getString("name"));
    }

    @Test
    public void withoutVpnConsentATapStartsNothingAndSaysWhy() {
        // No consent given: prepare() hands back the consent screen's intent.
        listening("SSH").onClick();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals("VPN permission not granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTapWhileActiveSendsStop() {
        final QSTileService service = listening("SSH");
        tell(ServiceMessage.MSG_STATE_RUNNING);
        // Cleared so that the stop message is the first broadcast checked.
        shadowOf(app).clearBroadcastIntents();
        service.onClick();
        // While active, a tap starts no service; it only broadcasts the stop.
        assertNull(shadowOf(app).getNextStartedService());
        final Intent stop = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("DT_ACTION_SERVICE", stop.getAction());
        assertEquals(ServiceMessage.MSG_STATE_STOP.ordinal(), stop.getIntExtra("key", -1));
    }
}
