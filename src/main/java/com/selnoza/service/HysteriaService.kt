/*
 * Runs a VPN service that reads a JSON profile from the start intent, opens a TUN interface that
 * takes all IPv4 traffic, launches the tunnel client through HysteriaLauncher, then posts a
 * foreground notification. stopTunnel undoes this in order: client processes and threads, the TUN
 * descriptor, the running flag and the receiver, then it reports the stop and ends the service. A
 * ServiceActionReceiver registered in onCreate listens for DT_ACTION_SERVICE broadcasts. Progress
 * goes through stateLogger as label keys with arguments.
 */
package com.selnoza.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import channels.NotificationChannels
import com.google.android.gms.internal.measurement.HysteriaLauncher
import com.google.android.gms.internal.measurement.HysteriaNotification
import core.HysteriaProcess
import org.json.JSONObject
import profile.VpnProfile
import receiver.ServiceActionReceiver
import status.StoreLogger
import status.ServiceMessage
import support.NotificationSupport

class HysteriaService : VpnService() {
    /**
     * Non-null only between a successful establish and stopTunnel.
     */
    @JvmField var tunnelDescriptor: ParcelFileDescriptor? = null
    /**
     * Set before the tunnel opens and cleared by stopTunnel. While it is false stopTunnel returns
     * at once, so repeated stops do nothing.
     */
    @JvmField var running = false
    private var stateReceiver: ServiceActionReceiver? = null
    @JvmField val stateLogger = StoreLogger()

    /**
     * The notification is titled with the profile name and posted with the fixed id 100. It is
     * called only after the launcher starts, so an earlier failure leaves the service out of the
     * foreground.
     */
    private fun startForegroundNotification(profile: VpnProfile) {
        val activityIntent = Intent()
        activityIntent.setClassName(this, "com.quatanix.presentation.ui.MainActivity")
        // New task, clearing any existing one
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing PendingIntent and updates
        // its intent rather than creating a second one.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationAppName: String = profile.name

        val notificationBuilder = run {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The manager and builder are kept in HysteriaNotification so the notification can be
            // updated after this call; onDestroy clears both.
            HysteriaNotification.manager = notificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationSupport.prepareChannels()
                val channel = NotificationChannels.hysteriaChannel()
                NotificationChannels.configureHysteria(channel)
                NotificationChannels.configureCommon(channel)

                notificationManager.createNotificationChannel(channel)
            }

            NotificationCompat.Builder(
                this,
                "HY2_CH_ID"
            ).apply {
                setContentTitle(notificationAppName)
                setContentText("Conectando...")
                setSmallIcon(2131230860)
                priority = Notification.PRIORITY_MAX
                setVisibility(Notification.VISIBILITY_PUBLIC)
                setOngoing(true)
                setShowWhen(true)
                setOnlyAlertOnce(true)
                setUsesChronometer(true)
                setContentIntent(pendingIntent)
            }
        }.also { HysteriaNotification.builder = it }

        // A foreground service type is passed only on API 34 and above; 0 means no type on older
        // versions.
        ServiceCompat.startForeground(
            this,
            100,
            notificationBuilder.build(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            } else {
                0
            }
        )
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun establishTunnel(profile: VpnProfile) {
        stateLogger.log("LBL_OPENING_INTERFACE_TUN")

        tunnelDescriptor = Builder()
            .setMtu(1500)
            .addAddress("10.10.0.1", 16)
            .addDnsServer(profile.dns1)
            .addDnsServer(profile.dns2)
            .addDisallowedApplication(packageName)
            .addRoute("0.0.0.0", 0)
            .establish()
            ?: throw IllegalStateException("Failed to establish VPN tunnel")

        // These logged values repeat the builder's constants and must be changed together with
        // them.
        stateLogger.log(
            "LBL_LOCAL_IP_INFO",
            "10.10.0.1",
            16,
            1500
        )

        stateLogger.log(
            "LBL_DNS_SERVER_INFO",
            "${profile.dns1}, ${profile.dns2}",
        )

        stateLogger.log(
            "LBL_ROUTES_INFO_INCL",
            "0.0.0.0",
        )
    }

    fun stopTunnel() {
        if (!running) return

        stateLogger.log("LBL_STATE_STOPPING")

        // Each teardown group sits in its own runCatching, so a failure in one still lets the
        // later steps run.
        runCatching {
            HysteriaProcess.process?.destroy()
            HysteriaProcess.process = null

            HysteriaProcess.thread?.interrupt()
            HysteriaProcess.thread = null
        }

        runCatching {
            HysteriaLauncher.process?.destroy()
            HysteriaLauncher.readerThread?.interrupt()
        }

        runCatching { tunnelDescriptor?.close() }

        // Cleared even if close() threw, so the next start never reuses a dead descriptor.
        tunnelDescriptor = null

        running = false

        runCatching {
            // Unregistering twice throws IllegalArgumentException, which runCatching absorbs;
            // onDestroy relies on this when it unregisters again.
            stateReceiver?.let(::unregisterReceiver)
        }

        // The stop is broadcast before stopSelf, so listeners hear it while the service is still
        // alive.
        ServiceMessage.MSG_STATE_STOP_SUCCESS.send(this, "")
        stateLogger.log("LBL_DISCONNECTED")
        stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        stateReceiver = ServiceActionReceiver(6, this, false)
        // Registered as exported, so DT_ACTION_SERVICE broadcasts from outside this app are
        // delivered too.
        ContextCompat.registerReceiver(
            this,
            stateReceiver,
            IntentFilter("DT_ACTION_SERVICE"),
            Context.RECEIVER_EXPORTED
        )
    }

    override fun onDestroy() {
        stopTunnel()
        // stopTunnel unregisters the receiver only when a tunnel ran.
        runCatching { stateReceiver?.let(::unregisterReceiver) }
        // Clears the shared holders so nothing keeps posting through this destroyed service's
        // manager or builder.
        HysteriaNotification.builder = null
        HysteriaNotification.manager = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, such as after a sticky restart, or a missing "config" extra returns
        // START_NOT_STICKY and starts nothing.
        return intent?.run {
            getStringExtra("config")?.let { configAsJsonString ->
                val jsonConfig = JSONObject(configAsJsonString).getJSONObject("config")
                val jsonConfigPayload = jsonConfig.getJSONObject("config_payload")
                val jsonServer = jsonConfig.getJSONObject("server")
                val jsonAuth = jsonConfig.getJSONObject("auth")
                val jsonDnsServer = jsonConfig.getJSONObject("dns_server")

                val profileName = jsonConfig.getString("name")
                val host = jsonServer.getString("host")
                val port = jsonConfig.getString("hy_port")
                val password = jsonAuth.getString("password")
                val sni = jsonConfigPayload.getString("sni")
                val obfs = jsonConfig.getString("hy_obfs")
                val upload = jsonConfig.getLong("hy_up_mbps")
                val download = jsonConfig.getLong("hy_down_mbps")
                val insecure = jsonConfig.getBoolean("hy_insecure")
                val version = jsonConfig.getInt("hy_version")

                val dns1 = jsonDnsServer.getString("dns1")
                val dns2 = jsonDnsServer.getString("dns2")

                // For example, host "example.org" and hy_port "443" give "example.org:443"; the
                // port is kept as the string given.
                val address = "$host:$port"

                VpnProfile(
                    profileName,
                    address,
                    password,
                    sni,
                    obfs,
                    upload,
                    download,
                    insecure,
                    version,
                    dns1,
                    dns2
                ).also { profile ->
                    // A start while a tunnel runs replaces it, so its client and descriptor go first.
                    if (running) runCatching { HysteriaLauncher.process?.destroy(); tunnelDescriptor?.close() }
                    // Set before establishing so that stopTunnel, called on any failure below,
                    // actually tears down instead of returning early.
                    running = true

                    try {
                        establishTunnel(profile)

                        ServiceMessage.MSG_STATE_STARTING.send(this@HysteriaService, "")
                        stateLogger.log("LBL_CONNECTING")

                        // Each launcher error is logged and then stops the whole tunnel; normal
                        // output lines are logged with a trailing newline.
                        fun onError(err: String) {
                            stateLogger.log(err)
                            stopTunnel()
                        }

                        HysteriaLauncher.start(
                            this@HysteriaService,
                            profile,
                            { stateLogger.log("$it\n") },
                            { onError(it) }
                        )

                        startForegroundNotification(profile)
                    } catch (e: Exception) {
                        // Any failure in establishing, launching or posting the notification is
                        // logged and fully torn down, yet the method still returns START_STICKY.
                        stateLogger.log("error: ${e.message}")
                        e.printStackTrace()
                        stopTunnel()
                    }
                }

                START_STICKY
            }
        } ?: START_NOT_STICKY
    }
}
