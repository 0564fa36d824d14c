/*
 * Handles Firebase push events: an incoming data message can start a tunnel action and show a
 * notification, and a new token is passed to the tunnel view model to be saved. The data map is
 * built once from the message bundle and cached on the message. The action and the notification
 * both read from that map. A shown notification is also stored as JSON in MMKV under
 * "notification" and announced to the rest of the app with a service message.
 */
package com.quatanix.framework.service;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.tencent.mmkv.MMKV;

import coroutines.CoroutineBuilders;

import inject.InjectInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;
import java.util.Map;

import messages.ServiceMessage;

import app.device.TypefaceCompatApi;

import org.json.JSONException;
import org.json.JSONObject;

import push.PushMessage;

import tunnel.HandleActionTask;
import tunnel.SaveTokenTask;
import tunnel.TunnelViewModel;

public final class DtFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Created on first use under a lock, so both callbacks share one TunnelViewModel, and its
     * scope runs the background tasks.
     */
    public final Object tunnelViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectInitializer(11, this));
    public final MMKV prefs = MMKV.defaultMMKV();

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        // Build the data payload once from the bundle, skipping reserved keys.
        if (remoteMessage.data == null) {
            BaseBundle bundle = remoteMessage.bundle;
            Map<String, String> map = new HashMap<>(0);
            // Only String values are kept, and Firebase's own keys are dropped; for example {from,
            // google.sent_time, title: Hi} yields {title: Hi}.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, text);
                    }
                }
            }
            remoteMessage.data = map;
        }
        Map<String, String> data = remoteMessage.data;
        // An empty payload is treated like no payload, so nothing is launched or shown.
        if (data.isEmpty()) {
            data = null;
        }
        if (data != null) {
            try {
                String action = (String) data.get("action");
                // The action runs asynchronously in the view model scope. The notification below
                // is attempted whether or not an action was present.
                if (action != null) {
                    TunnelViewModel viewModel = (TunnelViewModel) ((Lazy) this.tunnelViewModel).getValue();
                    CoroutineBuilders.launch(viewModel.scope, null, null, new HandleActionTask(viewModel, null, action), 3);
                }
                showNotification(data);
            } catch (Exception e) {
                // A JSON error or any other exception while launching or notifying is printed and
                // not rethrown, so the callback returns normally.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        TunnelViewModel viewModel = (TunnelViewModel) ((Lazy) this.tunnelViewModel).getValue();
        CoroutineBuilders.launch(viewModel.scope, null, null, new SaveTokenTask(viewModel, null, token), 3);
    }

    public final void showNotification(Map<String, String> data) throws JSONException {
        String title = (String) data.get("title");
        // Title and message are both required; if either is missing, nothing is shown, stored or
        // announced.
        if (title == null) {
            return;
        }
        String message = (String) data.get("message");
        if (message == null) {
            return;
        }

        String image = (String) data.get("image");
        TypefaceCompatApi.show(this, title, message, image, 0, 48);

        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("message", message);
        // The displayed notification gets the raw image value, which may be null, while the stored
        // JSON always holds a string, empty when there is no image.
        if (image == null) {
            image = "";
        }
        json.put("image", image);

        this.prefs.encode("notification", json.toString());

        ServiceMessage.MSG_ALERT_NOTIFICATION.sendWithData(this, "");
    }
}
