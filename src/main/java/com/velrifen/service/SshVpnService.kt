/*
 * Runs an Android VpnService that opens a TUN interface, works out its routes and DNS servers from
 * a VpnProfile, and starts a native process that reads the TUN traffic and forwards it to a local
 * SOCKS port. startVpn stores the profile and calls setupInterface, which merges included and
 * excluded networks and configures the Builder. After establishing the interface, it starts an
 * optional DnsForwarder and the process and hands the descriptor to a TunnelSession. stopTunnel
 * and shutdown undo this, and shutdown also resets the shared state in SshVpnServiceManager.
 * onStartCommand either shuts down on the stop action or registers for network changes and reports
 * the start.
 */
package com.velrifen.service

import tunnel.TunnelSession

import app.vpn.support.ServiceTaskSupplier

import logging.StoreLogger
import logging.ServiceMessage

import network.CidrAddress
import network.RouteTable

import vpn.VpnServiceStarter
import app.vpn.VpnNetworkCallback

import routing.ReflectiveRoute
import routing.RouteEntry

import profiles.SimpleProfile
import profiles.VpnProfile

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.StrictMode

import helpers.VpnProfileHelper

import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.math.BigInteger
import java.net.Inet6Address
import java.net.InetAddress
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.PriorityQueue
import java.util.TreeSet
import java.util.Vector

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import dns.DnsForwarder

class SshVpnService : VpnService(), VpnServiceStarter {
    /**
     * Live tunnel state; stopTunnel tears it down, and setupInterface rebuilds it only while
     * tunDescriptor is null.
     */
    var session: TunnelSession? = null
    var dnsForwarder: DnsForwarder? = null
    var profile: VpnProfile? = null

    var tunDescriptor: ParcelFileDescriptor? = null
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Filled by setupInterface with the IPv4 DNS servers and emptied again by startVpn once setup
     * finishes or fails.
     */
    val dnsServers = Vector<String>()
    /**
     * Its routes are gathered during setupInterface and cleared by startVpn afterwards, so each
     * start begins from an empty set.
     */
    val routeTable = RouteTable(1)
    val logger = StoreLogger()

    val networkRequest: NetworkRequest by lazy {
        NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
    }
    val connectivityManager: ConnectivityManager by lazy {
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Registered in onStartCommand and unregistered in shutdown, both only on Android P and later.
     */
    val networkCallback: VpnNetworkCallback by lazy { VpnNetworkCallback(this) }

    /**
     * Stops the session by clearing its running flag, killing its process, closing its descriptor
     * and cancelling its coroutines. It then stops the DNS forwarder and closes the TUN
     * descriptor; a failing close is only printed.
     */
    fun stopTunnel() {
        session?.let { current ->
            current.running = false
            current.process?.destroy()
            current.descriptor?.close()
            current.descriptor = null
            current.scope.cancel()
        }
        session = null
        dnsForwarder?.running = false
        dnsForwarder = null
        try {
            tunDescriptor?.close()
            tunDescriptor = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The finally block clears the route and DNS lists on success and on failure. The DnsForwarder
     * has already copied the servers into its own array by then. Errors are logged under the
     * interface labels and then thrown on to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun startVpn(newProfile: VpnProfile) {
        profile = newProfile
        try {
            setupInterface()
        } catch (e: Exception) {
            logger.log("LBL_ERROR_INTERFACE_TUN")
            logger.log("LBL_ERROR", e.message ?: "Failed to create TUN interface")
            e.printStackTrace()
            throw e
        } finally {
            routeTable.routes.clear()
            dnsServers.clear()
        }
    }

    /**
     * Does nothing when a TUN descriptor is already open. In that case a repeated startVpn only
     * swaps the profile and clears the lists.
     */
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun setupInterface() {
        if (tunDescriptor == null) {
            val log = logger
            log.log("LBL_OPENING_INTERFACE_TUN")
            val builder = Builder()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) VpnProfileHelper.configureBuilder(builder)

            builder.addAddress("172.16.0.1", 12)
            // A profile without a server host fails here, before any route is built.
            val serverHost = profile?.server()?.host() ?: throw NullPointerException()
            // The default route is included, and the 10/8, 192.168/16 and 172.16/12 private blocks
            // are excluded from the tunnel.
            val defaultRoute = CidrAddress(0, "0.0.0.0", 1)
            val tree = routeTable.routes
            tree.add(RouteEntry(defaultRoute, true))
            tree.add(RouteEntry(CidrAddress(8, "10.0.0.0", 1), false))
            tree.add(RouteEntry(CidrAddress(16, "192.168.0.1", 1), false))
            tree.add(RouteEntry(CidrAddress(12, "172.16.0.0", 1), false))
            if (!(serverHost == "0.0.0.0" || serverHost == "127.0.0.1")) {
                val byName: InetAddress = InetAddress.getByName(serverHost)
                if (byName is Inet6Address) {
                    tree.add(RouteEntry(byName))
                } else tree.add(RouteEntry(CidrAddress(32, serverHost, 1), false))
            }

            // Used below to drop included networks that lie entirely within this block.
            val multicast = CidrAddress(3, "224.0.0.0", 1)
            val multicastEntry = RouteEntry(multicast, true)

            // Resolve overlapping networks, splitting a network where an included and an excluded one overlap
            val queue = PriorityQueue<RouteEntry>(tree)
            val set = TreeSet<RouteEntry>()
            var candidate: RouteEntry? = queue.poll()
            while (candidate != null) {
                val net = candidate
                val netIpv4 = net.isIpv4
                var netPrefix = net.prefixLength
                val netIncluded = net.included
                val next: RouteEntry? = queue.poll()
                if (next != null) {
                    val nextIpv4 = next.isIpv4
                    val nextIncluded = next.included
                    var nextPrefix = next.prefixLength
                    val netLast: BigInteger = net.lastAddress()!!
                    val nextFirst: BigInteger = next.firstAddress()!!
                    // Overlap test: the candidate's last address is at or past the next entry's
                    // first address.
                    if (netLast.compareTo(nextFirst) != -1) {
                        // The candidate starts elsewhere or is wider, so it is the candidate that
                        // gets split.
                        if (net.firstAddress() != next.firstAddress() || netPrefix < nextPrefix) {
                            if (netIncluded != next.included) {
                                val halves = arrayOfNulls<RouteEntry>(2)
                                val first: BigInteger? = net.firstAddress()
                                netPrefix++
                                val lowerLast: BigInteger = (RouteEntry(first, netPrefix, netIncluded, netIpv4).also { halves[0] = it }).lastAddress()!!
                                val upperFirst: BigInteger = lowerLast.add(BigInteger.ONE)
                                halves[1] = RouteEntry(upperFirst, netPrefix, netIncluded, netIpv4)
                                val upper = halves[1]!!
                                if (upper.prefixLength == nextPrefix) {
                                    queue.add(next)
                                } else {
                                    queue.add(upper)
                                    queue.add(next)
                                }
                                candidate = halves[0]
                            }
                            // When both have the same inclusion, the candidate stays and the
                            // polled entry is dropped.
                            continue
                        } else {
                            // Same start and the candidate is not wider, so the next entry is
                            // halved instead. The candidate stays, and each half is queued only if
                            // it is not already there.
                            if (netIncluded != nextIncluded) {
                                val halves = arrayOfNulls<RouteEntry>(2)
                                val first = next.firstAddress()
                                nextPrefix++
                                val lowerLast: BigInteger = (RouteEntry(first, nextPrefix, nextIncluded, nextIpv4).also { halves[0] = it }).lastAddress()!!
                                val upperFirst: BigInteger = lowerLast.add(BigInteger.ONE)
                                halves[1] = RouteEntry(upperFirst, nextPrefix, nextIncluded, nextIpv4)
                                if (!queue.contains(halves[1]!!)) queue.add(halves[1]!!)
                                // The lower half ends where the candidate ends, so the candidate
                                // already covers it and it is not queued.
                                if (halves[0]!!.lastAddress() == net.lastAddress()) continue
                                if (!queue.contains(halves[0]!!)) {
                                    queue.add(halves[0]!!)
                                    continue
                                }
                                continue
                            }
                        }
                    } else set.add(net)
                } else set.add(net)
                candidate = next
            }
            // Only included networks become routes; excluded ones act only by carving holes in
            // them.
            val routesToAdd = Vector<RouteEntry>()
            for (item in set) if (item.included) routesToAdd.add(item)
            for (route in routesToAdd) {
                try {
                    val multicastFirst: BigInteger? = multicastEntry.firstAddress()
                    val multicastLast: BigInteger? = multicastEntry.lastAddress()
                    val routeFirst: BigInteger? = route.firstAddress()
                    val routeLast: BigInteger? = route.lastAddress()
                    // Both flags are 1 when the route's first and last addresses lie inside the
                    // multicast entry's range.
                    val afterMulticastStart = if (multicastFirst!!.compareTo(routeFirst!!) != 1) 1 else 0
                    val beforeMulticastEnd = if (multicastLast!!.compareTo(routeLast!!) != -1) 1 else 0
                    // Networks lying within the multicast range get no route
                    if (afterMulticastStart != 0 && beforeMulticastEnd != 0) continue
                    builder.addRoute(route.address(), route.prefixLength)
                } catch (e: IllegalArgumentException) {
                    log.log("LBL_ROUTES_INFO_EXCL", route.address())
                }
            }
            val primaryDnsProfile: VpnProfile? = profile
            val servers = dnsServers
            var dnsForwarding = false
            if (primaryDnsProfile != null) {
                var primaryDns: String? = primaryDnsProfile.primaryDns
                if (primaryDns == "0.0.0.0") primaryDns = null
                if (primaryDns != null) {
                    builder.addDnsServer(primaryDns)
                    if (InetAddress.getByName(primaryDns) !is Inet6Address) {
                        servers.add(primaryDns)
                        // The routes were computed above, so the DNS server's host route is given
                        // to the builder here; the entry also shows up in the route log below.
                        tree.add(RouteEntry(CidrAddress(32, primaryDns, 1), true))
                        builder.addRoute(primaryDns, 32)
                        dnsForwarding = true
                    } else dnsForwarding = false
                }
            }
            // Same handling as the primary server. An IPv6 secondary leaves the flag as the
            // primary set it.
            val secondaryDnsProfile: VpnProfile? = profile
            if (secondaryDnsProfile != null) {
                var secondaryDns: String? = secondaryDnsProfile.secondaryDns
                if (secondaryDns == "0.0.0.0") secondaryDns = null
                if (secondaryDns != null) {
                    builder.addDnsServer(secondaryDns)
                    if (InetAddress.getByName(secondaryDns) !is Inet6Address) {
                        servers.add(secondaryDns)
                        tree.add(RouteEntry(CidrAddress(32, secondaryDns, 1), true))
                        builder.addRoute(secondaryDns, 32)
                        dnsForwarding = true
                    }
                }
            }
            log.log(if (dnsForwarding) "LBL_DNS_FORWARDING_ENABLED" else "LBL_DNS_FORWARDING_DISABLED")
            log.log("LBL_LOCAL_IP_INFO", "172.16.0.1", 12, 1500)
            if (servers.isNotEmpty()) {
                log.log("LBL_DNS_SERVER_INFO", servers.joinToString(", "))
            }
            // The route log lists the tree, which includes the DNS host routes, not the merged set
            // that was actually applied.
            val included = Vector<RouteEntry>()
            for (item in tree) {
                if (item.included) {
                    included.add(item)
                }
            }
            log.log("LBL_ROUTES_INFO_INCL", included.joinToString(", "))
            val excluded = Vector<RouteEntry>()
            for (item in tree) {
                if (!item.included) {
                    excluded.add(item)
                }
            }
            // The server host is masked as *** in the logged exclusions.
            log.log("LBL_ROUTES_INFO_EXCL", excluded.joinToString(", ").replace(serverHost, "***", ignoreCase = false))
            if (profile is SimpleProfile) {
                // For a SimpleProfile the app's own package bypasses the VPN.
                builder.addDisallowedApplication(applicationContext.packageName)
            }
            builder.setMtu(1500)
            builder.setSession(profile?.name ?: "QuataNix")
            // establish returns null if the interface cannot be created, for example without VPN
            // permission; that case becomes an IllegalStateException here.
            val descriptor = builder.establish()
                ?: throw IllegalStateException("Failed to establish VPN connection")
            tunDescriptor = descriptor
            // If the profile is null by now, the new interface is closed again through stopTunnel
            // and no session starts.
            if (profile == null) stopTunnel()
            else {
                val socksBuilder = StringBuilder("127.0.0.1:")
                val socksPort = profile?.socksPort
                // socksPort must be set, or this throws.
                val socksAddress = socksBuilder.append(socksPort!!).toString()
                val udpgwBuilder = StringBuilder("127.0.0.1:")
                val udpgwProfile: VpnProfile? = profile
                // One UDP gateway port is picked at random; for example, with three ports the
                // index is 0, 1 or 2. An empty list throws NoSuchElementException.
                val udpgwPort: Int? = if (udpgwProfile != null) {
                    val ports = udpgwProfile.udpgwPorts
                    if (ports.isEmpty()) throw NoSuchElementException("Collection is empty.")
                    else {
                        ports[Random.nextInt(ports.size)].toInt()
                    }
                } else null
                val udpgwAddress = udpgwBuilder.append(udpgwPort!!).toString()
                val dnsgwAddress: String? = if (dnsForwarding) {
                    DnsForwarder(this, servers.toTypedArray()).also { dnsForwarder = it }.start()
                    "172.16.0.1:5502"
                } else null
                val newSession = TunnelSession(this, descriptor, socksAddress, udpgwAddress, dnsgwAddress, dnsForwarding)
                session = newSession
                // Session log messages go to the service logger; the catch below also reports
                // start failures through this callback.
                newSession.onLog = { message -> logger.log(message) }
                val scope: CoroutineScope = newSession.scope
                // Thirteen fixed arguments: the binary from nativeLibraryDir, the netif address
                // and mask, the SOCKS address, the MTU, the socket path under filesDir and the log
                // level. Each flag is directly followed by its value.
                val command = arrayOfNulls<String>(13)
                val nativeLibraryDir = applicationInfo.nativeLibraryDir
                command[0] = File(nativeLibraryDir, "libtun2socks5.so").absolutePath
                command[1] = "--netif-ipaddr"
                command[2] = "172.16.0.2"
                command[3] = "--netif-netmask"
                command[4] = "255.255.255.0"
                command[5] = "--socks-server-addr"
                command[6] = socksAddress
                command[7] = "--tunmtu"
                val filesDir = applicationContext.filesDir
                val absolutePath = File(filesDir, "sock_path").absolutePath
                command[8] = 1500.toString()
                command[9] = "--sock"
                command[10] = absolutePath
                command[11] = "--loglevel"
                command[12] = "3"
                val list = ArrayList<String?>(command.toList())
                if (dnsForwarding) {
                    list.add("--udpgw-transparent-dns")
                }
                // udpgwAddress cannot be null here because of the !! above, so these two arguments
                // are always appended.
                if (udpgwAddress != null) {
                    list.add("--udpgw-remote-server-addr")
                    list.add(udpgwAddress)
                }
                if (dnsgwAddress != null) {
                    list.add("--dnsgw")
                    list.add(dnsgwAddress)
                }
                try {
                    // The process's stderr is merged into stdout, so one stream carries all of its
                    // output.
                    val process = ProcessBuilder(list).redirectErrorStream(true).start()
                    newSession.process = process
                    if (process != null) scope.launch { newSession.monitorProcess(process) }
                    // The descriptor hand-over is launched even when process start returns null.
                    // If starting the process throws, neither coroutine runs: the error goes to the
                    // session log, the tunnel is taken down and the error is thrown on.
                    scope.launch { newSession.sendTunDescriptor() }
                } catch (e: Exception) {
                    val callback = newSession.onLog
                    if (callback != null) {
                        val message = "Error starting process: " + e.message
                        callback(message)
                    }
                    e.printStackTrace()
                    stopTunnel()
                    throw e
                }
            }
        }
    }

    /**
     * Unregisters the network callback first, then clears the profile before stopTunnel. Since
     * setupInterface reads profile after establish, a setup still in progress then closes its
     * interface.
     */
    fun shutdown() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        profile = null
        stopTunnel()
        // The manager is only reset while the service reference set in onCreate is still
        // reachable; stopSelf runs either way.
        val ref = SshVpnServiceManager.serviceRef
        if (ref != null) {
            val context = ref.get()
            if (context != null) {
                SshVpnServiceManager.logger.log("LBL_STATE_STOPPING")
                ServiceMessage.MSG_STATE_STOPPING.send(context, "")
                // For a SimpleProfile, the static method behind ReflectiveRoute.stopMethod is
                // called with no arguments, and any failure is only printed.
                if (SshVpnServiceManager.profile is SimpleProfile) {
                    try {
                        ReflectiveRoute.stopMethod.invoke(null, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                SshVpnServiceManager.profile = null
                SshVpnServiceManager.running = false
                // The listeners are detached before the disconnect, and the worker thread is
                // interrupted afterwards.
                SshVpnServiceManager.client?.setConnectionListener(null)
                SshVpnServiceManager.client?.setLogListener(null)
                SshVpnServiceManager.client?.disconnect()
                SshVpnServiceManager.client = null
                SshVpnServiceManager.workerThread?.interrupt()
                Thread(ServiceTaskSupplier(22, context)).start()
                val receiver = SshVpnServiceManager.receiver
                if (receiver != null) {
                    // A failure to unregister, such as a receiver that was never registered, is
                    // ignored; the field is cleared in any case.
                    runCatching { context.unregisterReceiver(receiver) }
                    SshVpnServiceManager.receiver = null
                }
            }
        }
        stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        // A SoftReference lets the manager reach this service without holding it strongly.
        SshVpnServiceManager.serviceRef = SoftReference(this)
        // Lifts StrictMode checks for the calling thread, so blocking calls such as the
        // InetAddress lookups in setupInterface are not flagged when made there.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        // A partial wake lock keeps the CPU running while the screen may turn off.
        val lock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "QuataNix:tag")
        // Held from creation until onDestroy releases it.
        wakeLock = lock
        lock?.acquire()
    }

    override fun onDestroy() {
        super.onDestroy()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(SshVpnServiceManager.NOTIFICATION_ID)
        stopForeground(true)
        SshVpnServiceManager.foregroundNotification = null
        val lock = wakeLock
        // isHeld guards against releasing a lock that is no longer held, which would throw.
        if (lock != null && lock.isHeld) lock.release()
    }

    /**
     * The system calls this when VPN permission is withdrawn; it goes through the same shutdown as
     * the stop action.
     */
    override fun onRevoke() {
        shutdown()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "STOP_VPN_SERVICE") {
            shutdown()
            // A stopped service is not recreated.
            return START_NOT_STICKY
        }
        // The request asks for any network with internet capability, so networkCallback hears
        // about changes to the underlying networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                connectivityManager.requestNetwork(networkRequest, networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        SshVpnServiceManager.onServiceStarted()
        // Asks the system to recreate the service if it is killed while running.
        return START_STICKY
    }
}
