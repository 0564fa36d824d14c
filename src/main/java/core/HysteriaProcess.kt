package core

import com.google.android.gms.internal.measurement.HysteriaLauncher

/** The running hysteria client process and its output reader (the same statics as HysteriaLauncher.process / HysteriaLauncher.readerThread). */
object HysteriaProcess {
    /**
     * Reads and writes go straight to HysteriaLauncher, so both names always see the same process.
     */
    var process: Process?
        get() = HysteriaLauncher.process
        set(value) {
            HysteriaLauncher.process = value
        }

    /**
     * Shares the reader thread with HysteriaLauncher.readerThread the same way.
     */
    var thread: Thread?
        get() = HysteriaLauncher.readerThread
        set(value) {
            HysteriaLauncher.readerThread = value
        }
}
