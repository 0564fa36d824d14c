package com.velrifen.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.tasks.MultiTaskRunnable
import app.vpn.AppScope
import app.vpn.StatusLabels
import app.vpn.support.ServiceTaskSupplier
import com.tencent.mmkv.MMKV
import config.TunnelConfig
import logging.StoreLogger
import profiles.VpnProfile
import repository.ConfigRepository
import ssh.tunnel.SshTunnelManager
import java.lang.ref.SoftReference

/**
 * State of the SSH VPN shared by the service, its worker thread (MultiTaskRunnable 21/22) and the
 * DT_ACTION_SERVICE receiver (AppScope mode 0); Java reads the fields as statics.
 */
object SshVpnServiceManager {
    /**
     * A soft reference does not pin the service; every entry point returns early once it has been
     * cleared.
     */
    @JvmField var serviceRef: SoftReference<SshVpnService>? = null

    @JvmField val logger = StoreLogger()
    @JvmField var config: TunnelConfig? = null
    /**
     * A view of config. Assigning a VpnProfile that is not a TunnelConfig throws
     * ClassCastException.
     */
    var profile: VpnProfile?
        get() = config
        set(value) {
            config = value as TunnelConfig?
        }

    /**
     * Volatile, so a write on one thread is seen by the others without locks.
     */
    @JvmField @Volatile var running = false

    /** "CONNECTING", "AUTH_ERROR", "CONNECTED" or "DISCONNECTED" (the keys of StatusLabels). */
    @JvmField @Volatile var connectionState = "DISCONNECTED"
    @JvmField var tunnel: SshTunnelManager? = null
    @JvmField var workerThread: Thread? = null
    @JvmField var receiver: BroadcastReceiver? = null
    @JvmField var foregroundNotification: NotificationCompat.Builder? = null
    @JvmField var client: TunnelClient? = null

    /** Puts a label on the service log, as the other transports log their milestones. */
    @JvmField val notifier = Notifier()
    @JvmField val errorListener = ErrorListener()

    /** The SSH tunnel as the service's shutdown releases it. */
    class TunnelClient(private val tunnel: SshTunnelManager) {
        /** The callback run when a running connection drops (reconnect). */
        fun setConnectionListener(listener: (() -> Any)?) = tunnel.setConnectionLostCallback(listener)

        /** The tunnel logs to the manager's logger only; there is no other listener. */
        fun setLogListener(listener: Any?) {}

        fun disconnect() = tunnel.stop()
    }

    class Notifier {
        fun post(label: String) {
            logger.log(label)
        }
    }

    class ErrorListener {
        fun onError(message: String) {
            logger.log("LBL_ERROR", message)
        }
    }

    /** Foreground notification, the DT_ACTION_SERVICE receiver, then connect. */
    @JvmStatic
    fun onServiceStarted() {
        val service = serviceRef?.get() ?: return
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; below that NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "SSH VPN", NotificationManager.IMPORTANCE_LOW))
        }
        // CLEAR_TASK takes effect only together with NEW_TASK; together they open the activity on
        // a fresh task.
        val activityIntent = Intent().setClassName(service, "com.quatanix.presentation.ui.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val builder = NotificationCompat.Builder(service, CHANNEL_ID).apply {
            setContentTitle(selectedConfig()?.name ?: "QuataNix")
            setSmallIcon(2131230860)
            setOngoing(true)
            setOnlyAlertOnce(true)
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later.
            setContentIntent(PendingIntent.getActivity(service, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE))
        }
        foregroundNotification = builder
        // Set before startForeground so the first notification already shows CONNECTING.
        connectionState = "CONNECTING"
        // The system requires startForeground soon after a foreground start. From API 34 a service
        // type must be given; 0 is passed below that.
        ServiceCompat.startForeground(
            service, NOTIFICATION_ID, statusNotification(builder),
            if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE else 0
        )
        // The receiver is registered only once, so repeated starts do not add duplicates.
        if (receiver == null) {
            receiver = AppScope(serviceRef).also {
                ContextCompat.registerReceiver(service, it, IntentFilter("DT_ACTION_SERVICE"), Context.RECEIVER_EXPORTED)
            }
        }
        connect()
    }

    /**
     * Builds the tunnel from the selected config (kept until shutdown: the interface is built from
     * it once) and runs MultiTaskRunnable 21 on the worker thread; does nothing while a start is
     * under way.
     */
    @JvmStatic
    fun connect() {
        val service = serviceRef?.get() ?: return
        // A live worker means a start is under way; a second call returns without touching the
        // tunnel.
        if (workerThread?.isAlive == true) return
        // Any previous tunnel is stopped before it is replaced.
        tunnel?.stop()
        // A config already held wins over the stored selection, so a reconnect keeps the same
        // config even if the selection changed.
        val selected = config ?: selectedConfig()
        // With no config the state returns to DISCONNECTED, the notification is updated, and no
        // worker starts.
        if (selected == null) {
            logger.log("LBL_ERROR", "No config selected")
            connectionState = "DISCONNECTED"
            notifyStatus()
            return
        }
        config = selected
        val manager = SshTunnelManager(service, logger, selected)
        manager.setNetworkSupplier(object : () -> Any {
            override fun invoke(): Any = isNetworkAvailable(service)
        })
        tunnel = manager
        client = TunnelClient(manager).apply {
            // A running connection that drops is made again.
            setConnectionListener(object : () -> Any {
                override fun invoke(): Any {
                    connectionState = "CONNECTING"
                    notifyStatus()
                    connect()
                    return Unit
                }
            })
        }
        // Kept in workerThread so connect() can tell that a start is under way.
        workerThread = Thread(MultiTaskRunnable(21, service), "SshVpnWorker").also { it.start() }
    }

    /** Stops the SSH tunnel and the worker; the stop report (ServiceTaskSupplier 22) follows. */
    @JvmStatic
    fun disconnect() {
        val service = serviceRef?.get() ?: return
        // config is not cleared, so the next connect() reuses it.
        running = false
        tunnel?.stop()
        tunnel = null
        client = null
        // interrupt only asks the worker to stop. workerThread is not cleared, so connect() waits
        // until that thread has ended.
        workerThread?.interrupt()
        // The stop report runs on its own thread, so disconnect() returns without waiting for it.
        Thread(ServiceTaskSupplier(22, service)).start()
    }

    /** Shows the connection state on the foreground notification. */
    @JvmStatic
    fun notifyStatus() {
        val service = serviceRef?.get() ?: return
        // Without a builder, onServiceStarted has not run, so nothing is shown.
        val builder = foregroundNotification ?: return
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Uses the same id as startForeground, so this replaces the foreground notification
        // instead of adding one.
        manager.notify(NOTIFICATION_ID, statusNotification(builder))
    }

    private fun statusNotification(builder: NotificationCompat.Builder): Notification {
        val state = connectionState
        // A state with no label shows its raw key, e.g. "CONNECTING".
        builder.setContentText(StatusLabels.STATUS_LABELS[state] ?: state)
        // The second icon is used only for CONNECTED; every other state shares the first.
        builder.setSmallIcon(if (state == "CONNECTED") 2131230861 else 2131230860)
        return builder.build()
    }

    /**
     * Reads the current selection from MMKV's default instance on every call.
     */
    private fun selectedConfig(): TunnelConfig? = ConfigRepository(MMKV.defaultMMKV()).current()

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network (none at all) gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * notifyStatus updates the foreground notification by this id, so both must stay the same.
     */
    const val NOTIFICATION_ID = 1663
    private const val CHANNEL_ID = "SSH_CH_ID"
}
