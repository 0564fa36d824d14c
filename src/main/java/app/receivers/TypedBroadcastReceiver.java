/*
 * Routes each received broadcast to one of several owner objects, chosen by the type fixed at
 * construction, and casts target to the class that type expects. Types 0, 1, 3 and the default
 * read an integer "key" extra, map it through MessageMapper to a ServiceMessage, and either reply
 * with a state message or act on the owner. Type 2 updates a work constraint tracker from system
 * battery and storage actions, type 4 handles measurement actions by logging and scheduling tasks,
 * and type 5 only triggers a dispatch. The caller must pair each type with a target of the
 * matching class, or the cast in onReceive throws ClassCastException.
 */
package app.receivers;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BatteryChargingTrackerKt;
import androidx.work.impl.constraints.trackers.BatteryNotLowTrackerKt;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTrackerKt;

import logging.ServiceMessage;

import connection.SshConnection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;

import app.rpc.AbstractStub;

import com.common.service.DtInteractionService;
import com.quatanix.framework.service.QSTileService;
import com.google.android.gms.internal.measurement.TriggerFlags;
import com.google.android.gms.measurement.internal.MeasurementFlags;
import com.google.android.gms.measurement.internal.MeasurementService;
import com.google.android.gms.measurement.internal.ServiceLogger;
import com.google.android.gms.measurement.internal.TaskExecutor;
import com.google.android.gms.measurement.internal.TaskRunnable;
import com.selnoza.service.HysteriaService;

import de.blinkt.openvpn.core.OpenVPNService;

import app.config.proto.MessageMapper;

import kotlin.jvm.internal.Intrinsics;

public class TypedBroadcastReceiver extends BroadcastReceiver
{
    // Selects which kind of owner (target) this receiver serves.
    public final int type;
    /**
     * Owner object whose runtime class must match type, because onReceive casts it without
     * checking.
     */
    public final Object target;

    public TypedBroadcastReceiver(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    public TypedBroadcastReceiver(int type, Object target, boolean z)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // Every outer case ends in a return, so no case falls through to the next.
        switch (type)
        {
            case 0:
            {
                DtInteractionService service = (DtInteractionService)target;
                int key;
                // A null intent becomes key -1 rather than the extra's default of 0, so it maps
                // separately from an intent that just lacks the extra.
                if (intent != null)
                {
                    key = intent.getIntExtra("key", 0);
                } else
                {
                    key = -1;
                }
                ServiceMessage message = MessageMapper.forValue(key);
                // Only the voice interaction message is answered, with the voice interaction state
                if (message == ServiceMessage.MSG_VOICE_INTERACTION && context != null)
                {
                    String ready;
                    // The reply payload encodes readiness as "1" or "0"; with a null context no
                    // reply is sent at all.
                    if (service.ready)
                    {
                        ready = "1";
                    } else
                    {
                        ready = "0";
                    }
                    ServiceMessage.MSG_VOICE_INTERACTION.send(context, ready);
                }
                return;
            }

            case 1:
            {
                OpenVPNService service = (OpenVPNService)target;
                // These checks throw for a null context or intent, so unlike type 0 this branch
                // has no null fallback.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int key = intent.getIntExtra("key", 0);
                // Only client registration, stop and reconnect are handled; every other message is
                // ignored.
                switch (MessageMapper.forValue(key))
                {
                default:
                    return;

                case MSG_REGISTER_CLIENT:
                    // The reply has three outcomes: running wins, otherwise a non-null connection
                    // means starting, and no connection means not running.
                    if (service.running)
                    {
                        ServiceMessage.MSG_STATE_RUNNING.send(context, "");
                        return;
                    } else
                    {
                        ServiceMessage state;
                        if (service.connection != null)
                        {
                            state = ServiceMessage.MSG_STATE_STARTING;
                        } else
                        {
                            state = ServiceMessage.MSG_STATE_NOT_RUNNING;
                        }
                        state.send(context, "");
                        return;
                    }

                case MSG_STATE_STOP:
                    // Any exception from disconnect is printed and swallowed so it does not escape
                    // onReceive.
                    try
                    {
                        service.disconnect();
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                    return;

                case MSG_STATE_RECONNECT:
                    // Reconnect does nothing without a connection; the connection is always
                    // stopped first, and the hold is released only if one was active.
                    SshConnection connection = service.connection;
                    if (connection != null)
                    {
                        connection.stop();
                        if (connection.holdActive)
                        {
                            // The pending releaseHoldRunnable is removed from the handler and
                            // holdActive cleared before the hold release and state on commands are
                            // sent, in that order.
                            connection.handler.removeCallbacks(connection.releaseHoldRunnable);
                            connection.holdActive = false;
                            connection.sendCommand("hold release\n");
                            connection.sendCommand("state on\n");
                            return;
                        }
                    }
                    return;
                }
            }

            case 2:
            {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                BroadcastReceiverConstraintTracker monitor = (BroadcastReceiverConstraintTracker)target;
                // The tracker's own type picks which action family applies, as the log tags show:
                // 0 for battery charging, 1 for battery not low, anything else for storage not
                // low.
                switch (monitor.type)
                {
                case 0:
                {
                    String action = intent.getAction();
                    if (action == null)
                    {
                        break;
                    }
                    Logger.get().debug(BatteryChargingTrackerKt.TAG, "Received ".concat(action));
                    // Power connected and charging both set true; power disconnected and
                    // discharging both set false.
                    switch (action)
                    {
                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        monitor.setState(Boolean.FALSE);
                        break;

                    case "android.os.action.DISCHARGING":
                        monitor.setState(Boolean.FALSE);
                        break;

                    case "android.os.action.CHARGING":
                        monitor.setState(Boolean.TRUE);
                        break;

                    case "android.intent.action.ACTION_POWER_CONNECTED":
                        monitor.setState(Boolean.TRUE);
                        break;

                    // Any other action leaves the tracker state unchanged.
                    default:
                        break;
                    }
                    break;
                }

                case 1:
                {
                    if (intent.getAction() == null)
                    {
                        break;
                    }
                    Logger.get().debug(BatteryNotLowTrackerKt.TAG, "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null)
                    {
                        // Battery low sets false and battery okay sets true; other actions change
                        // nothing.
                        if (action.equals("android.intent.action.BATTERY_LOW"))
                        {
                            monitor.setState(Boolean.FALSE);
                        } else if (action.equals("android.intent.action.BATTERY_OKAY"))
                        {
                            monitor.setState(Boolean.TRUE);
                        }
                    }
                    break;
                }

                default:
                {
                    if (intent.getAction() == null)
                    {
                        break;
                    }
                    Logger.get().debug(StorageNotLowTrackerKt.TAG, "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null)
                    {
                        // Storage OK sets true and storage low sets false; other actions change
                        // nothing.
                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK"))
                        {
                            monitor.setState(Boolean.TRUE);
                        } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW"))
                        {
                            monitor.setState(Boolean.FALSE);
                        }
                    }
                    break;
                }
                }
                return;
            }

            case 3:
            {
                QSTileService service = (QSTileService)target;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing key extra reads as 0.
                int key = intent.getIntExtra("key", 0);
                // Messages are grouped into three tile states; connecting uses the same active
                // tile as connected. Unlisted messages leave the tile unchanged.
                switch (MessageMapper.forValue(key))
                {
                default:
                    return;

                case MSG_STATE_RUNNING:
                case MSG_STATE_START_SUCCESS:
                    service.connectionState = "CONNECTED";
                    service.updateTileState(Tile.STATE_ACTIVE);
                    return;

                case MSG_STATE_NOT_RUNNING:
                case MSG_STATE_STOP_SUCCESS:
                    service.connectionState = "DISCONNECTED";
                    service.updateTileState(Tile.STATE_INACTIVE);
                    return;

                case MSG_STATE_STARTING:
                case MSG_STATE_AUTH:
                case MSG_STATE_AUTH_FAILED:
                case MSG_STATE_NO_NETWORK:
                    service.connectionState = "CONNECTING";
                    service.updateTileState(Tile.STATE_ACTIVE);
                    return;
                }
            }

            case 4:
            {
                MeasurementService service = (MeasurementService)target;
                // A null intent, a null action and an unknown action are each only logged as
                // errors.
                if (intent == null)
                {
                    ServiceLogger logger = service.logger;
                    // Each use of logger or executor is preceded by checkInitialized on that same
                    // object.
                    MeasurementService.checkInitialized(logger);
                    logger.error.log("App receiver called with null intent");
                } else
                {
                    String action = intent.getAction();
                    if (action == null)
                    {
                        ServiceLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.error.log("App receiver called with null action");
                    } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"))
                    {
                        // Flags are loaded before the enabled check, and the trigger task is
                        // scheduled only when the triggers flag is enabled.
                        TriggerFlags.ensureLoaded();
                        if (service.options.isEnabled(null, MeasurementFlags.TRIGGERS_FLAG))
                        {
                            ServiceLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.info.log("App receiver notified triggers are available");
                            TaskExecutor executor = service.executor;
                            MeasurementService.checkInitialized(executor);
                            executor.execute(new TaskRunnable(29, service));
                        }
                    } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE"))
                    {
                        ServiceLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.info.log("[sgtm] App Receiver notified batches are available");
                        TaskExecutor executor = service.executor;
                        MeasurementService.checkInitialized(executor);
                        // This task receives the receiver itself, whereas the trigger task above
                        // receives the service.
                        executor.execute(new TaskRunnable(28, this));
                    } else
                    {
                        ServiceLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.error.log("App receiver called with unknown action");
                    }
                }
                return;
            }

            case 5:
                ((AbstractStub) target).dispatch();
                return;

            default:
            {
                HysteriaService service = (HysteriaService)target;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int key = intent.getIntExtra("key", 0);
                // Only registration and stop are handled; all other messages fall out of the
                // switch and return.
                switch (MessageMapper.forValue(key))
                {
                case MSG_REGISTER_CLIENT:
                    ServiceMessage state;
                    // Unlike type 1, this never replies not running: a service that is not running
                    // is reported as starting.
                    if (service.running)
                    {
                        state = ServiceMessage.MSG_STATE_RUNNING;
                    } else
                    {
                        state = ServiceMessage.MSG_STATE_STARTING;
                    }
                    state.send(context, "");
                    return;

                case MSG_STATE_STOP:
                    service.stopTunnel();
                    return;
                }
                return;
            }
        }
    }
}
