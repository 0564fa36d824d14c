/*
 * Handles broadcasts whose int "key" extra MessageMapper turns into a ServiceMessage, on behalf of
 * one owner held through a SoftReference. With the service as owner, ConnectionStateMap picks a
 * branch that reports the connection state, stops the service, or disconnects or reconnects
 * through the static state of SshVpnServiceManager. With a MainViewModel as owner, the message's
 * ordinal picks a branch that updates the view model's status, fires its one-shot events, starts
 * or cancels the last-seen job, or plays alerts. Once the owner has been reclaimed, broadcasts are
 * dropped.
 */
package app.vpn;

import coroutines.CoroutineBuilders;

import account.AccountInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.config.proto.DeviceUtils;
import app.viewmodel.MainViewModel;
import app.viewmodel.OneShotValue;
import app.viewmodel.SaveUsernameCoroutine;

import bindings.ObservableBindings;

import com.velrifen.service.SshVpnService;
import com.velrifen.service.SshVpnServiceManager;

import logging.ServiceMessage;

import messages.MessageMapper;

import presence.UpdateLastSeenService;
import presence.UpdateLastSeenTask;

import kotlin.jvm.internal.Intrinsics;

import settings.AppConfig;
import settings.AppConfigResult;
import settings.SelectedServer;
import settings.ServerCredentials;
import settings.UserProfile;

import ui.screen.DelayedTask;

import java.lang.ref.SoftReference;
import java.util.Timer;

import org.json.JSONObject;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Receives status broadcasts from the SSH VPN service.
 *
 * In mode 0 the owner is the VPN service itself and the receiver answers
 * control messages (state queries, stop, reconnect). In mode 1 the owner is
 * the {@link MainViewModel} and the receiver forwards status updates to it.
 */
public final class AppScope extends BroadcastReceiver {

    /**
     * 0 when built from a service SoftReference and 1 when built from a MainViewModel; onReceive
     * sends 0 to the service branch and any other value to the view-model branch.
     */
    public final int mode;
    /**
     * Soft, so the owner can be reclaimed under memory pressure; once get() returns null, the
     * receiver ignores every broadcast in either mode.
     */
    public final SoftReference ownerRef;

    /**
     * Wraps the view model in a new SoftReference, so this receiver does not hold it strongly.
     */
    public AppScope(MainViewModel viewModel) {
        this.mode = 1;
        this.ownerRef = new SoftReference(viewModel);
    }

    /**
     * Takes a reference the caller has already built, which may be null; the service branch checks
     * for that before using it.
     */
    public AppScope(SoftReference serviceRef) {
        this.mode = 0;
        this.ownerRef = serviceRef;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Shared by the branches below: only the case 5 branch assigns it, and case 25 parses it
        // when the broadcast has no content.
        String username = "";
        switch (mode) {
            case 0:
                // Only the service branch checks ownerRef for null, because the view-model
                // constructor always sets it.
                if (ownerRef != null) {
                    VpnServiceHost host = (VpnServiceHost) ownerRef.get();
                    if (host != null) {
                        // A missing "key" extra reads as 0 and goes to MessageMapper like any
                        // other key.
                        int key = intent.getIntExtra("key", 0);
                        ServiceMessage message = MessageMapper.fromKey(key);
                        // The table holds 1 to 5 only for register-client, stop, reconnect,
                        // starting and no-network; every other message reads the array's default 0
                        // and falls to the default, doing nothing.
                        switch (ConnectionStateMap.SERVICE_MESSAGE_SWITCH[message.ordinal()]) {
                            case 1:
                                // Report the current connection state back to the sender.
                                switch (SshVpnServiceManager.connectionState) {
                                    // Each reply is sent with empty content; any state string
                                    // other than the three listed is answered with
                                    // MSG_STATE_NOT_RUNNING.
                                    case "CONNECTING":
                                        ServiceMessage.MSG_STATE_STARTING.send(context, "");
                                        break;
                                    case "AUTH_ERROR":
                                        ServiceMessage.MSG_STATE_AUTH_FAILED.send(context, "");
                                        break;
                                    case "CONNECTED":
                                        ServiceMessage.MSG_STATE_RUNNING.send(context, "");
                                        break;
                                    default:
                                        ServiceMessage.MSG_STATE_NOT_RUNNING.send(context, "");
                                        break;
                                }
                                break;
                            // Stop asks the owning service to shut itself down; the cast assumes
                            // the object behind the reference is the SshVpnService.
                            case 2:
                                ((SshVpnService) host).shutdown();
                                break;
                            // Reconnect goes through the manager's static disconnect, not through
                            // the host instance.
                            case 3:
                                SshVpnServiceManager.disconnect();
                                break;
                            // Starting and no-network both restart the tunnel; the state is set to
                            // "CONNECTING" before connect(), so a register-client query arriving
                            // in the meantime is answered with MSG_STATE_STARTING.
                            case 4:
                            case 5:
                                SshVpnServiceManager.connectionState = "CONNECTING";
                                SshVpnServiceManager.connect();
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Returning here keeps service mode from reaching the view-model branch below.
                return;
            default:
                {
                    // Any mode other than 0 lands here, and the owner is cast to MainViewModel.
                    MainViewModel viewModel = (MainViewModel) ownerRef.get();
                    if (viewModel != null) {
                        UpdateLastSeenService lastSeen = viewModel.lastSeenService;
                        int key = intent.getIntExtra("key", 0);
                        // May be null; only the log, JSON and server-message branches read it, and
                        // each deals with null in its own way.
                        String content = intent.getStringExtra("content");
                        // Unlike the service branch, this switch uses raw ServiceMessage ordinals,
                        // so reordering that enum's constants changes which branch each message
                        // takes.
                        int ordinal = MessageMapper.fromKey(key).ordinal();
                        // Stays null unless the JSON branch parses every field, so a failed parse
                        // still posts an event that holds null.
                        AccountInfo accountInfo = null;
                        switch (ordinal) {
                            case 2:
                                viewModel.updateConnectionStatus("CONNECTED");
                                break;
                            // Three messages share one teardown; clearing lastSeen.job after
                            // cancelling it lets the next connected message start a fresh
                            // last-seen task instead of finding a stale handle.
                            case 3:
                            case 6:
                            case 12:
                                {
                                    viewModel.disconnectedEvent.setValue(new OneShotValue(null));
                                    viewModel.updateConnectionStatus("DISCONNECTED");
                                    Job job = lastSeen.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    lastSeen.job = null;
                                    break;
                                }
                            case 4:
                                viewModel.updateConnectionStatus("CONNECTING");
                                break;
                            // The connected branch posts the event and status, saves the resolved
                            // username to the server if it changed, starts the last-seen task,
                            // calls onConnected and may play a sound.
                            case 5:
                                {
                                    viewModel.connectedEvent.setValue(new OneShotValue(null));
                                    viewModel.updateConnectionStatus("CONNECTED");
                                    // The username last saved to the server, read from the mmkv
                                    // store with an empty default, is compared with the one
                                    // resolved below.
                                    String savedUsername = viewModel.mmkv.getString("CURRENT_USERNAME_SAVE_IN_SERVER", "");
                                    UserProfile profile = viewModel.userRepository.get();
                                    SelectedServer server = viewModel.serverRepository.get();
                                    ServerCredentials credentials;
                                    // With no selected server, credentials stay null and both
                                    // server-side sources are skipped.
                                    if (server != null) {
                                        credentials = server.credentials;
                                    } else {
                                        credentials = null;
                                    }
                                    // Resolve the username: server credentials first, then the stored profile.
                                    String candidate;
                                    // Sources are tried in order: server username, profile
                                    // username, server fallback, profile fallback, and the first
                                    // non-null one wins. For example, server credentials with a
                                    // null username and a profile username of "user1" resolve to
                                    // "user1". If all four are null, username keeps its initial
                                    // value.
                                    if (credentials == null || (candidate = credentials.getUsername()) == null) {
                                        candidate = profile.username;
                                        if (candidate == null) {
                                            String fallback;
                                            if (credentials != null) {
                                                fallback = credentials.getFallbackUsername();
                                            } else {
                                                fallback = null;
                                            }
                                            if (fallback == null) {
                                                String profileFallback = profile.fallbackUsername;
                                                if (profileFallback != null) {
                                                    username = profileFallback;
                                                }
                                            } else {
                                                username = fallback;
                                            }
                                        } else {
                                            username = candidate;
                                        }
                                    } else {
                                        username = candidate;
                                    }
                                    // The device id is read on every connect but is used only by
                                    // the save coroutine.
                                    String deviceId = DeviceUtils.getDeviceId(viewModel.getApplication());
                                    // Saving only on a change avoids a server write on every
                                    // reconnect with the same account; the coroutine runs on the
                                    // IO dispatcher inside the view model's scope.
                                    if (!Intrinsics.areEqual(savedUsername, username)) {
                                        CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                        CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, new SaveUsernameCoroutine(viewModel, deviceId, username, null), 2);
                                    }
                                    // Both config lookups default to false, so a missing key turns
                                    // the feature off.
                                    if ((Boolean) viewModel.getConfig().get("APP_UPDATE_LAST_SEEN_ENABLED", false).value) {
                                        Job job = lastSeen.job;
                                        // A new task is launched only when there is no job or
                                        // job.isActive() is false. The handle is stored so the disconnect
                                        // branches can clear it.
                                        if (job == null || !job.isActive()) {
                                            // Launched in lastSeen's own scope rather than in the
                                            // view model's scope.
                                            lastSeen.job = CoroutineBuilders.launch(lastSeen.scope, null, null, new UpdateLastSeenTask(lastSeen, null), 3);
                                        }
                                    }
                                    // Runs right after the save and last-seen launches, which are
                                    // asynchronous, so onConnected does not wait for either of
                                    // them.
                                    viewModel.onConnected();
                                    if ((Boolean) viewModel.getConfig().get("APP_ALERT_SOUND_ENABLED", false).value) {
                                        // MediaPlayer.create returns null when the player cannot
                                        // be created, and playback is then skipped.
                                        MediaPlayer player = MediaPlayer.create(context, 2131689473);
                                        if (player != null) {
                                            // Releasing in the completion listener frees each
                                            // player once it finishes, since no reference to it is
                                            // kept here.
                                            player.setOnCompletionListener(MediaPlayer::release);
                                            player.start();
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                viewModel.updateConnectionStatus("AUTH");
                                break;
                            // Auth failure updates the status, fires its event and, like the
                            // connected branch, plays an alert when APP_ALERT_SOUND_ENABLED is
                            // true, with a different raw resource id.
                            case 9:
                                viewModel.updateConnectionStatus("AUTH_FAILED");
                                viewModel.authFailedEvent.postValue(new OneShotValue(null));
                                if ((Boolean) viewModel.getConfig().get("APP_ALERT_SOUND_ENABLED", false).value) {
                                    MediaPlayer player = MediaPlayer.create(context, 2131689472);
                                    if (player != null) {
                                        player.setOnCompletionListener(MediaPlayer::release);
                                        player.start();
                                    }
                                }
                                break;
                            case 11:
                                viewModel.updateConnectionStatus("STOPPING");
                                break;
                            case 14:
                                viewModel.updateConnectionStatus("NO_NETWORK");
                                break;
                            // Null content is skipped, so the log value already shown stays in
                            // place instead of being cleared.
                            case 15:
                                if (content == null) {
                                    break;
                                }
                                viewModel.serviceLog.setValue(content);
                                break;
                            case 16:
                                {
                                    // Nothing happens, not even the notice, unless
                                    // APP_AIRPLANE_MODE is enabled.
                                    if (!(Boolean) viewModel.getConfig().get("APP_AIRPLANE_MODE", false).value) {
                                        break;
                                    }
                                    viewModel.notifier.show("LBL_FORCE_AIRPLANE_MODE_TOGGLE");
                                    Object active = viewModel.airplaneModeState.getValue();
                                    Boolean enabled = Boolean.TRUE;
                                    // If airplane mode is already reported active, the toggle is
                                    // finished now instead of asking for another one.
                                    if (Intrinsics.areEqual(active, enabled)) {
                                        viewModel.finishAirplaneModeToggle();
                                        break;
                                    }
                                    // Otherwise the UI is asked to turn airplane mode on, and a
                                    // DelayedTask holding the view model is scheduled after the
                                    // timeout.
                                    viewModel.airplaneModeEvent.setValue(new OneShotValue(enabled));
                                    AppConfig config = viewModel.getConfig();
                                    AppConfigResult timeout = config.find("APP_AIRPLANE_MODE_TIMEOUT");
                                    // Timeout is configured in seconds; defaults to one second.
                                    long delay = (timeout != null ? ((Number) timeout.value).intValue() : 1) * 1000L;
                                    // For example, an APP_AIRPLANE_MODE_TIMEOUT of 5 gives 5000
                                    // ms, and a value of 2.5 is cut by intValue to 2, giving 2000
                                    // ms. Each toggle creates its own Timer.
                                    new Timer().schedule(new DelayedTask(1, viewModel), delay);
                                    break;
                                }
                            case 17:
                                {
                                    // Only the exact content "1" counts as ready; null or any
                                    // other text sets false.
                                    boolean flag = Intrinsics.areEqual(content, "1");
                                    viewModel.voiceInteractionReady.setValue(flag);
                                    break;
                                }
                            case 18:
                                viewModel.sessionResetEvent.postValue(new OneShotValue(null));
                                break;
                            case 19:
                                // The notice, warning, error, info and update branches each emit a
                                // null-valued event through ObservableBindings, and none of them
                                // reads content.
                                ObservableBindings.emitEvent(null, viewModel.noticeEvent);
                                break;
                            case 20:
                                ObservableBindings.emitEvent(null, viewModel.warningEvent);
                                break;
                            case 21:
                                ObservableBindings.emitEvent(null, viewModel.errorEvent);
                                break;
                            case 22:
                                ObservableBindings.emitEvent(null, viewModel.infoEvent);
                                break;
                            case 23:
                                viewModel.reloadSession();
                                break;
                            case 24:
                                ObservableBindings.emitEvent(null, viewModel.updateEvent);
                                break;
                            case 25:
                                try {
                                    // Falls back to the username variable when there is no
                                    // content, and that string is parsed as JSON in the same way.
                                    String json = content != null ? content : username;
                                    JSONObject object = new JSONObject(json);
                                    // getString and getInt throw for missing or mistyped keys, so
                                    // one absent field drops the whole object.
                                    String name = object.getString("username");
                                    String expirationDate = object.getString("expiration_date");
                                    int expirationDays = object.getInt("expiration_days");
                                    int connectionCount = object.getInt("count_connections");
                                    int connectionLimit = object.getInt("limit_connections");
                                    accountInfo = new AccountInfo(name, connectionCount, connectionLimit, expirationDate, expirationDays);
                                } catch (Exception e1) {}
                                // Posted even when parsing failed, so observers receive null
                                // rather than no event.
                                viewModel.accountInfoEvent.setValue(new OneShotValue(accountInfo));
                                break;
                            case 26:
                                // Content is forwarded as it is, null included.
                                viewModel.serverMessageEvent.setValue(new OneShotValue(content));
                                break;
                            // Ordinals 0, 1, 8, 10, 13 and any above 26 reach this default and are
                            // ignored.
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
