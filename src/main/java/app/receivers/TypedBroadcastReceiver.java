package app.receivers;

import api.TaskRunnable;

import logging.ServiceMessage;

import connection.SshConnection;

import diagnostics.DebugLogger;

import constraints.PowerStateMonitor;
import constraints.PowerConnectedTags;
import constraints.BatteryTags;
import constraints.StorageTags;

import measurement.MeasurementFlags;
import measurement.ServiceLogger;
import measurement.TaskExecutor;
import measurement.MeasurementService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.rpc.AbstractStub;

import com.common.service.DtInteractionService;
import com.quatanix.framework.service.QSTileService;
import com.google.android.gms.internal.measurement.TriggerFlags;
import com.selnoza.service.HysteriaService;

import de.blinkt.openvpn.core.OpenVPNService;

import app.config.proto.MessageMapper;

import support.RuntimeHelpers;

/**
 * One receiver class serves several owners; type picks the branch and target must be the matching
 * class, or the cast fails.
 */
public class TypedBroadcastReceiver extends BroadcastReceiver
{
    // Selects which kind of owner (target) this receiver serves.
    public final int type;
    public final Object target;

    public TypedBroadcastReceiver(int i, Object obj)
    {
        type = i;
        target = obj;
    }

    public TypedBroadcastReceiver(int i, Object obj, boolean z)
    {
        type = i;
        target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        switch (type)
        {
            case 0:
            {
                DtInteractionService dtinteractionservice = (DtInteractionService)target;
                int j;
                // A missing extra reads as 0, while a null intent maps -1, so both still reach
                // forValue.
                if (intent != null)
                {
                    j = intent.getIntExtra("key", 0);
                } else
                {
                    j = -1;
                }
                ServiceMessage message = MessageMapper.forValue(j);
                // Only the message with ordinal 17 is answered with the voice interaction state
                if (message.ordinal() == 17 && context != null)
                {
                    String s;
                    if (dtinteractionservice.ready)
                    {
                        s = "1";
                    } else
                    {
                        s = "0";
                    }
                    // The reply carries "1" when the service is ready and "0" otherwise.
                    ServiceMessage.MSG_VOICE_INTERACTION.send(context, s);
                }
                return;
            }

            case 1: // '\001'
            {
                OpenVPNService openvpnservice = (OpenVPNService)target;
                // Unlike type 0, this branch requires both context and intent to be present.
                RuntimeHelpers.checkParameter("context", context);
                RuntimeHelpers.checkParameter("intent", intent);
                int i = intent.getIntExtra("key", 0);
                int k = MessageMapper.forValue(i).ordinal();
                switch (k)
                {
                default:
                    return;

                case 0: // '\0'
                    // Three reported states: running, a connection without running means starting,
                    // and no connection means not running.
                    if (openvpnservice.running)
                    {
                        ServiceMessage.MSG_STATE_RUNNING.send(context, "");
                        return;
                    } else
                    {
                        ServiceMessage s1;
                        if (openvpnservice.connection != null)
                        {
                            s1 = ServiceMessage.MSG_STATE_STARTING;
                        } else
                        {
                            s1 = ServiceMessage.MSG_STATE_NOT_RUNNING;
                        }
                        s1.send(context, "");
                        return;
                    }

                case 10: // '\n'
                    // Disconnect failures are only printed, so onReceive never throws from this
                    // branch.
                    try
                    {
                        openvpnservice.disconnect();
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                    return;

                case 13: // '\r'
                    SshConnection sshconnection = openvpnservice.connection;
                    if (sshconnection != null)
                    {
                        sshconnection.stop();
                        // The hold release and state commands are sent only when the connection
                        // was held; otherwise stopping is enough.
                        if (sshconnection.holdActive)
                        {
                            // The pending hold callback is removed before the flag is cleared and
                            // release is sent, so it cannot fire after release.
                            sshconnection.handler.removeCallbacks(sshconnection.releaseHoldRunnable);
                            sshconnection.holdActive = false;
                            sshconnection.sendCommand("hold release\n");
                            sshconnection.sendCommand("state on\n");
                            return;
                        }
                    }
                    return;
                }
            }

            case 2: // '\002'
            {
                RuntimeHelpers.checkParameter("context", context);
                RuntimeHelpers.checkParameter("intent", intent);
                PowerStateMonitor powerstatemonitor = (PowerStateMonitor)target;
                // The monitor's own type decides which broadcast family it watches: 0 power
                // connection, 1 battery level, anything else storage.
                switch (powerstatemonitor.type)
                {
                case 0: // '\0'
                {
                    String action = intent.getAction();
                    if (action == null)
                    {
                        break;
                    }
                    DebugLogger.getInstance().debug(PowerConnectedTags.TAG, "Received ".concat(action));
                    // Both connect actions set true and both disconnect actions set false;
                    // unlisted actions leave the state unchanged.
                    switch (action)
                    {
                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        powerstatemonitor.setState(Boolean.FALSE);
                        break;

                    case "android.os.action.DISCHARGING":
                        powerstatemonitor.setState(Boolean.FALSE);
                        break;

                    case "android.os.action.CHARGING":
                        powerstatemonitor.setState(Boolean.TRUE);
                        break;

                    case "android.intent.action.ACTION_POWER_CONNECTED":
                        powerstatemonitor.setState(Boolean.TRUE);
                        break;

                    default:
                        break;
                    }
                    break;
                }

                case 1: // '\001'
                {
                    // The action is read and null-checked again below; only the LOW and OKAY
                    // actions change the state.
                    if (intent.getAction() == null)
                    {
                        break;
                    }
                    DebugLogger.getInstance().debug(BatteryTags.TAG, "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null)
                    {
                        if (action.equals("android.intent.action.BATTERY_LOW"))
                        {
                            powerstatemonitor.setState(Boolean.FALSE);
                        } else if (action.equals("android.intent.action.BATTERY_OKAY"))
                        {
                            powerstatemonitor.setState(Boolean.TRUE);
                        }
                    }
                    break;
                }

                default:
                {
                    // Storage OK sets true and storage LOW sets false; other actions are only
                    // logged.
                    if (intent.getAction() == null)
                    {
                        break;
                    }
                    DebugLogger.getInstance().debug(StorageTags.TAG, "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null)
                    {
                        if (action.equals("android.intent.action.DEVICE_STORAGE_OK"))
                        {
                            powerstatemonitor.setState(Boolean.TRUE);
                        } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW"))
                        {
                            powerstatemonitor.setState(Boolean.FALSE);
                        }
                    }
                    break;
                }
                }
                return;
            }

            case 3: // '\003'
            {
                QSTileService qstileservice = (QSTileService)target;
                RuntimeHelpers.checkParameter("context", context);
                RuntimeHelpers.checkParameter("intent", intent);
                int k1 = intent.getIntExtra("key", 0);
                // Message ordinals are grouped into three tile states; connecting uses the same
                // tile value 2 as connected. Unlisted ordinals leave the tile unchanged.
                switch (MessageMapper.forValue(k1).ordinal())
                {
                default:
                    return;

                case 2: // '\002'
                case 5: // '\005'
                    qstileservice.connectionState = "CONNECTED";
                    qstileservice.updateTileState(2);
                    return;

                case 3: // '\003'
                case 12: // '\f'
                    qstileservice.connectionState = "DISCONNECTED";
                    qstileservice.updateTileState(1);
                    return;

                case 4: // '\004'
                case 7: // '\007'
                case 9: // '\t'
                case 14: // '\016'
                    qstileservice.connectionState = "CONNECTING";
                    qstileservice.updateTileState(2);
                    return;
                }
            }

            case 4: // '\004'
            {
                MeasurementService measurementservice = (MeasurementService)target;
                // A null intent or action is only logged as an error; nothing is scheduled.
                if (intent == null)
                {
                    ServiceLogger servicelogger = measurementservice.logger;
                    MeasurementService.checkInitialized(servicelogger);
                    servicelogger.error.log("App receiver called with null intent");
                } else
                {
                    String action = intent.getAction();
                    if (action == null)
                    {
                        ServiceLogger servicelogger = measurementservice.logger;
                        MeasurementService.checkInitialized(servicelogger);
                        servicelogger.error.log("App receiver called with null action");
                    } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"))
                    {
                        // Flags are loaded before the trigger flag is read; trigger work runs only
                        // when that flag is enabled.
                        TriggerFlags.ensureLoaded();
                        if (measurementservice.options.isEnabled(null, MeasurementFlags.TRIGGERS_FLAG))
                        {
                            ServiceLogger servicelogger = measurementservice.logger;
                            MeasurementService.checkInitialized(servicelogger);
                            servicelogger.info.log("App receiver notified triggers are available");
                            TaskExecutor taskexecutor = measurementservice.executor;
                            MeasurementService.checkInitialized(taskexecutor);
                            taskexecutor.execute(new TaskRunnable(29, measurementservice));
                        }
                    } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE"))
                    {
                        // Batch work is scheduled on every such broadcast, with no flag check.
                        ServiceLogger servicelogger = measurementservice.logger;
                        MeasurementService.checkInitialized(servicelogger);
                        servicelogger.info.log("[sgtm] App Receiver notified batches are available");
                        TaskExecutor taskexecutor = measurementservice.executor;
                        MeasurementService.checkInitialized(taskexecutor);
                        taskexecutor.execute(new TaskRunnable(28, this));
                    } else
                    {
                        ServiceLogger servicelogger = measurementservice.logger;
                        MeasurementService.checkInitialized(servicelogger);
                        servicelogger.error.log("App receiver called with unknown action");
                    }
                }
                return;
            }

            // This branch ignores context and intent and only dispatches on the stub.
            case 5: // '\005'
                ((AbstractStub) target).dispatch();
                return;

            // Every type not listed above is treated as the Hysteria service.
            default:
            {
                HysteriaService hysteriaservice = (HysteriaService)target;
                RuntimeHelpers.checkParameter("ctx", context);
                RuntimeHelpers.checkParameter("intent", intent);
                int j1 = intent.getIntExtra("key", 0);
                switch (MessageMapper.forValue(j1).ordinal())
                {
                case 0: // '\0'
                    ServiceMessage s3;
                    // When not running this reports starting, never not running.
                    if (hysteriaservice.running)
                    {
                        s3 = ServiceMessage.MSG_STATE_RUNNING;
                    } else
                    {
                        s3 = ServiceMessage.MSG_STATE_STARTING;
                    }
                    s3.send(context, "");
                    return;

                case 10: // '\n'
                    // Any failure in stopTunnel propagates out of onReceive, as no catch wraps
                    // this call.
                    hysteriaservice.stopTunnel();
                    return;
                }
                return;
            }
        }
    }
}
