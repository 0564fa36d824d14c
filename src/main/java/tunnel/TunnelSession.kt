package tunnel

import android.net.VpnService
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tasks.TaskSupplier

/**
 * One run of tun2socks over the VPN interface: watches its process output and hands it the TUN
 * descriptor over the files/sock_path socket.
 */
class TunnelSession(
    private val service: VpnService,
    var descriptor: ParcelFileDescriptor?,
    val socksAddress: String,
    val udpgwAddress: String,
    val dnsgwAddress: String?,
    val dnsForwarding: Boolean
) {
    /**
     * Volatile so a change made on another thread is seen by monitorProcess.
     */
    @Volatile
    var running = true
    var process: Process? = null
    /**
     * SupervisorJob: one failed child does not cancel the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var onLog: ((String) -> Unit)? = null

    /** Logs the process output line by line, then its exit while the session is still running. */
    fun monitorProcess(process: Process) {
        try {
            // Blocks until tun2socks closes its output; call it off the main thread.
            process.inputStream.bufferedReader().forEachLine { line -> onLog?.invoke(line) }
            val code = process.waitFor()
            // Logged only while running, so an exit after a stop logs nothing.
            if (running) onLog?.invoke("tun2socks exited with code $code")
        } catch (e: Exception) {
            if (running) onLog?.invoke("tun2socks: " + e.message)
        }
    }

    /** Sends the TUN descriptor to tun2socks (TaskSupplier kind 8). */
    fun sendTunDescriptor() {
        // No descriptor means nothing to send; returns without error.
        val fd = descriptor?.fileDescriptor ?: return
        TaskSupplier(service, 8, fd).invoke()
    }
}
