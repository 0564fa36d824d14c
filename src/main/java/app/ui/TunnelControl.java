package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import com.selnoza.service.HysteriaService;
import com.tencent.mmkv.MMKV;
import com.velrifen.service.SshVpnService;

import logging.ServiceMessage;

import model.SessionProfile;

import org.json.JSONException;
import org.json.JSONObject;

import repository.ConfigRepository;

import tasks.TaskSupplier;

/** Starts and stops the selected config's tunnel (used by the quick-settings tile). */
public final class TunnelControl {
    private TunnelControl() {
    }

    /**
     * Starts the service of the selected config: a HYSTERIA config goes to HysteriaService as its
     * "config" extra, any other to SshVpnService. The user must have allowed the VPN.
     */
    public static void start(final Context context) throws JSONException {
        // A non-null Intent means VPN consent is missing. This path cannot show the consent
        // screen, so it throws.
        if (VpnService.prepare(context) != null) {
            throw new IllegalStateException("VPN permission not granted");
        }
        ConfigRepository repository = new ConfigRepository(MMKV.defaultMMKV());
        SessionProfile profile = repository.getProfile();
        if (profile == null) {
            // Nothing can start without a selected profile.
            throw new IllegalStateException("No config selected");
        }
        Intent intent;
        if ("HYSTERIA".equals(profile.protocol)) {
            // A missing or malformed current_config string makes the JSONObject constructor throw.
            JSONObject config = new JSONObject(repository.storage.decodeString("current_config"));
            // The stored config is wrapped as {"config": {...}} and sent as a string extra.
            intent = new Intent(context, HysteriaService.class).putExtra("config", new JSONObject().put("config", config).toString());
        } else {
            intent = new Intent(context, SshVpnService.class);
        }
        new TaskSupplier(context, 10, intent).invoke();
    }

    /** Asks the running tunnel service to stop (MSG_STATE_STOP on DT_ACTION_SERVICE). */
    public static void stop(final Context context) {
        // Only posts the stop message. It does not wait for the service to stop.
        ServiceMessage.MSG_STATE_STOP.post(context);
    }
}
