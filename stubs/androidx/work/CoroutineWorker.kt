package androidx.work

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * CoroutineWorker: Kotlin workers override the suspend doWork(); the Java workers override its
 * compiled form doWork(SuspendCallback), which the default suspend doWork() runs.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    open suspend fun doWork(): Result =
        suspendCoroutineUninterceptedOrReturn<Result> { continuation -> j5.a_2.real(doWork(i5.c_2.of(continuation))) }

    open fun doWork(continuation: async.SuspendCallback): Any? =
        throw IllegalStateException(javaClass.name + " overrides no doWork")
}
