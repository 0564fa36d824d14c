/*
 * Backs a Quick Settings tile that starts or stops the tunnel on tap and shows its state. While
 * the tile is listening, a StateReceiver registered for the DT_ACTION_ACTIVITY broadcast is held
 * in receiver, and the service sends a client-registration message. When listening stops, the
 * receiver is unregistered. updateTileState sets the label, subtitle, icon and state together,
 * reading the current tunnel config for the label and connectionState for the subtitle.
 */
package com.quatanix.framework.service;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.core.content.ContextCompat;

import app.ui.TunnelControl;


import feedback.Toasts;

import labels.LabelsInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import messages.ServiceMessage;

import model.LabelSource;
import model.TunnelConfig;

import receivers.StateReceiver;

import repository.ConfigRepository;


import tunnel.TileInitializer;

public final class QSTileService extends TileService {

    public StateReceiver receiver;
    /**
     * Read by updateTileState: CONNECTED and CONNECTING each select their own subtitle, and any
     * other value shows the disconnected one.
     */
    public String connectionState = "DISCONNECTED";
    public final Object configRepository;
    public final Object textRepository;
    public final Lazy labels;

    /**
     * All three dependencies are lazy, so nothing is resolved until a method first reads them.
     */
    public QSTileService() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.configRepository = LazyKt.lazy(mode, new TileInitializer(this, 0));
        this.textRepository = LazyKt.lazy(mode, new TileInitializer(this, 1));
        this.labels = LazyKt.lazy(new LabelsInitializer(3, this));
    }

    /**
     * Takes a Tile state constant. Inactive and active pick different icon resources, and any
     * other state leaves the icon null. Only an active tile shows the current config's name as its
     * label; otherwise, or when no config is current, the label is the default string resource.
     */
    public final void updateTileState(int newState) {
        String defaultLabel;
        Icon icon = null;
        defaultLabel = getString(2131755037);
        if (newState == Tile.STATE_INACTIVE) {
            icon = Icon.createWithResource(getApplicationContext(), 2131230858);
        } else if (newState == Tile.STATE_ACTIVE) {
            TunnelConfig config = ((ConfigRepository) ((Lazy) this.configRepository).getValue()).current();
            if (config != null) {
                defaultLabel = config.name;
            } else {
                defaultLabel = this.getString(2131755037);
            }
            icon = Icon.createWithResource(getApplicationContext(), 2131230859);
        }
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setLabel(defaultLabel);
        }
        // Tile subtitles exist only from Android 10 (API 29), so older devices get only label,
        // icon and state. Each label lookup passes a key together with a default text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Tile subtitleTile = getQsTile();
            LabelSource source = (LabelSource) this.labels.getValue();
            CharSequence subtitle = source.label("LBL_STATE_DISCONNECTED", "DESCONECTADO").text();
            if (Intrinsics.areEqual(this.connectionState, "CONNECTED")) {
                subtitle = ((LabelSource) this.labels.getValue()).label("LBL_VPN_ESTABLISHED", "VPN ESTABELECIDA").text();
            } else if (Intrinsics.areEqual(this.connectionState, "CONNECTING")) {
                subtitle = ((LabelSource) this.labels.getValue()).label("LBL_STATE_CONNECTING", "CONECTANDO...").text();
            }
            subtitleTile.setSubtitle(subtitle);
        }
        // Each setter fetches the tile again and skips it when it is null. updateTile comes last
        // so the system picks up all the changes made above.
        Tile iconTile = getQsTile();
        if (iconTile != null) {
            iconTile.setIcon(icon);
        }
        Tile stateTile = getQsTile();
        if (stateTile != null) {
            stateTile.setState(newState);
        }
        Tile updatedTile = getQsTile();
        if (updatedTile != null) {
            updatedTile.updateTile();
        }
    }

    @Override
    public final void onClick() {
        super.onClick();
        try {
            Tile tile = getQsTile();
            Integer state = tile != null ? tile.getState() : null;
            // A tap on an inactive tile starts the tunnel, and a tap on an active tile stops it; an
            // unavailable tile does nothing.
            if (state != null && state == Tile.STATE_INACTIVE) {
                Context context = getApplicationContext();
                TunnelControl.start(context);
            } else if (state != null && state == Tile.STATE_ACTIVE) {
                TunnelControl.stop(getApplicationContext());
            }
        } catch (Exception e) {
            // Any failure to start or stop is shown as a toast, using the exception message when
            // it has one.
            String error = e.getMessage();
            Toasts.show(this, error != null ? error : "failed to start service from quick settings");
        }
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        // The tile shows the inactive state each time it becomes visible.
        updateTileState(Tile.STATE_INACTIVE);
        try {
            // The receiver is registered before the client-registration message is sent below, so
            // a broadcast sent in reply can already be received. A failed registration is caught
            // and dropped, so the message is still sent.
            StateReceiver r = new StateReceiver(3, this, false);
            this.receiver = r;
            IntentFilter filter = new IntentFilter("DT_ACTION_ACTIVITY");
            ContextCompat.registerReceiver(this, r, filter, Context.RECEIVER_NOT_EXPORTED);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        Context context = getApplicationContext();
        ServiceMessage.MSG_REGISTER_CLIENT.send(context);
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();
        StateReceiver r = this.receiver;
        if (r != null) {
            try {
                unregisterReceiver(r);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            // Cleared so that a second stop without a new start does not try to unregister again.
            this.receiver = null;
        }
    }
}
