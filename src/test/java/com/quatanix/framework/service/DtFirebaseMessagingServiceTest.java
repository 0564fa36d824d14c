package com.quatanix.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.messaging.MessagingHelper;

import backend.StubBackend;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import java.util.List;

import logging.ServiceMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class DtFirebaseMessagingServiceTest extends AppTest {

    /** Starts the service with the intent the push SDK hands it. */
    static void deliver(final String action, final String... extras) {
        final Intent intent = new Intent(action);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildService(DtFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** Whether the message has been broadcast to the screen. */
    private static boolean broadcastTo(final ServiceMessage message) {
        final List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (final Intent intent : sent) {
            if ("DT_ACTION_ACTIVITY".equals(intent.getAction()) && intent.getIntExtra("key", -1) == message.ordinal()) {
                return true;
            }
        }
        return false;
    }

    static void await(final java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aPushWithTitleAndMessageIsShownStoredAndAnnounced() throws Exception {
        deliver("com.google.android.c2dm.intent.RECEIVE", "title", "Maintenance", "message", "Back at 10",
                "from", "1234", "google.message_id", "0:1");
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        final List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Maintenance", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Back at 10", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        final JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("notification"));
        assertEquals("Maintenance", stored.getString("title"));
        assertEquals("Back at 10", stored.getString("message"));
        assertEquals("", stored.getString("image"));
        assertEquals(3, stored.length());
        assertTrue(broadcastTo(ServiceMessage.MSG_ALERT_NOTIFICATION));
    }

    @Test
    public void aPushWithAnActionRunsItAndShowsNothingWithoutAMessage() throws Exception {
        deliver("com.google.firebase.MESSAGING_EVENT", "action", "MSG_RELOAD_SESSION", "title", "Only a title");
        await(() -> broadcastTo(ServiceMessage.MSG_RELOAD_SESSION));
        final NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        assertNull(MMKV.defaultMMKV().decodeString("notification"));
        assertFalse(broadcastTo(ServiceMessage.MSG_ALERT_NOTIFICATION));
    }

    @Test
    public void aNewTokenIsSyncedToTheBackend() throws Exception {
        final StubBackend backend = new StubBackend().start(0);
        System.setProperty("backend.address", "127.0.0.1:" + backend.port());
        try {
            final Application app = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            MessagingHelper.userId = "user-1";
            deliver("com.google.firebase.messaging.NEW_TOKEN", "token", "token-1");
            await(() -> backend.devices.containsKey("device-1") && "token-1".equals(backend.devices.get("device-1").token));
            assertEquals("user-1", backend.devices.get("device-1").userId);
        } finally {
            backend.stop();
            System.clearProperty("backend.address");
            MessagingHelper.userId = null;
        }
    }
}
