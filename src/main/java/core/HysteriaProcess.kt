package core

import com.google.android.gms.internal.measurement.J1_2

/** The running hysteria client process and its output reader (the same statics as J1_2.b / J1_2.c). */
object HysteriaProcess {
    var process: Process?
        get() = J1_2.b
        set(value) {
            J1_2.b = value
        }

    var thread: Thread?
        get() = J1_2.c
        set(value) {
            J1_2.c = value
        }
}
