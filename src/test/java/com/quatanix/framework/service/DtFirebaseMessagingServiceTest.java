package com.quatanix.framework.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import java.util.List;

import logging.ServiceMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class DtFirebaseMessagingServiceTest extends AppTest {

    /** Starts the service with the intent the push SDK hands it. */
    private static void deliver(final String action, final String... extras) {
        final Intent intent = new Intent(action);
        // The extras come as name/value pairs; an odd count throws.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // Flags 0 and start id 1, as for a first start.
        Robolectric.buildService(DtFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static List<Notification> shown() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPushWithTitleAndMessageIsShownStoredAndAnnounced() throws Exception {
        // The older receive action is delivered as well as the messaging event.
        deliver("com.google.android.c2dm.intent.RECEIVE", "title", "Maintenance", "message", "Back at 10",
                "from", "1234", "google.message_id", "0:1");
        assertEquals(1, shown().size());
        assertEquals("Maintenance", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Back at 10", shown().get(0).extras.getString(Notification.EXTRA_TEXT));
        final JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("notification"));
        assertEquals("Maintenance", stored.getString("title"));
        assertEquals("Back at 10", stored.getString("message"));
        // With no image in the push, an empty string is stored.
        assertEquals("", stored.getString("image"));
        // Only title, message and image are stored.
        assertEquals(3, stored.length());
        assertTrue(sent(ServiceMessage.MSG_ALERT_NOTIFICATION));
    }

    @Test
    public void aPushWithAnActionRunsItAndShowsNothingWithoutAMessage() throws Exception {
        // With an action and no message, the action runs and nothing is shown or stored.
        deliver("com.google.firebase.MESSAGING_EVENT", "action", "MSG_RELOAD_SESSION", "title", "Only a title");
        // The action's message comes after the start returns, so the test waits for it.
        await(() -> sent(ServiceMessage.MSG_RELOAD_SESSION));
        assertEquals(0, shown().size());
        assertNull(MMKV.defaultMMKV().decodeString("notification"));
        assertFalse(sent(ServiceMessage.MSG_ALERT_NOTIFICATION));
    }
}
