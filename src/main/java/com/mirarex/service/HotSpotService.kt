/*
 * Runs a foreground service that, on a start action, posts an ongoing notification listing the
 * device's IPv4 addresses with the proxy port, then launches a ProxyServerThread on that port. A
 * stop action removes the notification and ends the service. The thread reference is shared by
 * start, stop and onDestroy so each of them can interrupt it. The companion flag running is set
 * once the proxy starts and cleared in onDestroy, so other code can read whether the hotspot is
 * active.
 */
package com.mirarex.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import channels.NotificationChannels
import proxy.ProxyServerThread
import support.NotificationSupport
import java.net.Inet4Address
import java.net.NetworkInterface

class HotSpotService : Service() {

    /**
     * Null until the first start action; replaced on every start.
     */
    private var proxyThread: ProxyServerThread? = null

    override fun onBind(intent: Intent): IBinder? {
        TODO("Return the communication channel to the service.")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The proxy is interrupted before running is cleared, so the flag never reads false while
        // this service still holds a live proxy reference.
        proxyThread?.interrupt()
        running = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "HOTSPOT_START_SERVICE" -> {
                // Falls back to 8578 when the extra is absent. The same value feeds both the
                // notification text and the proxy thread, so the port shown is the port that
                // listens.
                val serverPort = intent.getIntExtra("PROXY_SERVER_PORT_KEY", 8578)

                // On API 26 and above a notification must belong to a registered channel, so the
                // channel is built, configured and registered before the builder below refers to
                // it by id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationSupport.prepareChannels()
                    val channel = NotificationChannels.hotspotChannel()
                    NotificationChannels.configureHotspot(channel)
                    NotificationChannels.configureCommon(channel)

                    val notificationService =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    notificationService.createNotificationChannel(channel)
                }

                val notificationBuilder = NotificationCompat.Builder(this, "QUATANIX HOTSPOT CHANNEL").apply {
                    setContentTitle("HOTSPOT")

                    // One "ip:port" line per non-loopback IPv4 interface address
                    setStyle(
                        NotificationCompat.BigTextStyle().bigText(
                            (NetworkInterface
                                .getNetworkInterfaces()?.toList()
                                ?.map { networkInterface ->
                                    networkInterface.inetAddresses.toList()
                                        .find { inetAddress ->
                                            !inetAddress.isLoopbackAddress && inetAddress is Inet4Address
                                        }?.hostAddress ?: ""
                                }?.filter { it.isNotEmpty() } ?: emptyList()).joinToString("\n") { netIp ->
                                    "$netIp:$serverPort"
                                }
                        )
                    )

                    // The notification alerts only on first post and cannot be swiped away, and
                    // the chronometer counts time from its post.
                    setOnlyAlertOnce(true)
                    setOngoing(true)
                    priority = Notification.PRIORITY_MAX
                    setUsesChronometer(true)

                    // The stop intent targets this same service, so the system delivers it back to
                    // onStartCommand. Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier
                    // stop PendingIntent.
                    val stopIntent = Intent(this@HotSpotService, HotSpotService::class.java).apply {
                        action = "HOTSPOT_STOP_SERVICE"
                    }
                    addAction(
                        2131230863,
                        "PARAR",
                        PendingIntent.getService(
                            this@HotSpotService,
                            1,
                            stopIntent,
                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )

                    val mainActivityIntent = Intent().apply {
                        setClassName(
                            this@HotSpotService,
                            "com.quatanix.presentation.ui.MainActivity"
                        )
                        // Tapping the notification opens the main activity in a fresh task,
                        // clearing any existing one.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }

                    setSmallIcon(2131230849)
                    val pendingIntent = PendingIntent.getActivity(
                        this@HotSpotService, 0,
                        mainActivityIntent, PendingIntent.FLAG_IMMUTABLE
                    )
                    setContentIntent(pendingIntent)
                }

                val notification =
                    notificationBuilder.build()

                // A foreground service type is passed only on API 34 and above; 0 means no type on
                // older versions.
                val foregroundServiceType =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    } else {
                        0
                    }

                // The id is this instance's hashCode, so it stays fixed for this service object
                // and a repeated start updates the same notification.
                ServiceCompat.startForeground(
                    this,
                    hashCode(),
                    notification,
                    foregroundServiceType
                )

                // The proxy thread starts only after the service is in the foreground; its
                // reference is kept so a stop action can interrupt it. A repeated start replaces
                // the running proxy.
                proxyThread?.interrupt()
                proxyThread = ProxyServerThread(serverPort, 0).apply { start() }

                running = true
            }

            "HOTSPOT_STOP_SERVICE" -> {
                // The condition is always true: if the thread is not already interrupted,
                // interrupt() runs and run { true } yields true. Either way this branch returns
                // START_STICKY, the same as the fall-through.
                stopSelf()
                stopForeground(true)
                if (proxyThread?.isInterrupted == true || (proxyThread?.interrupt()
                        .run { true })
                ) return START_STICKY
            }
        }

        // Null or unknown actions also end here. After a restart from START_STICKY the intent is
        // null, which matches no branch, so nothing restarts.
        return START_STICKY
    }

    companion object {
        /**
         * Process-wide flag shared by all instances, read through the companion.
         */
        var running = false
    }
}
