package androidx.work

import android.content.Context

/**
 * CoroutineWorker: Kotlin workers override the suspend doWork(); the Java workers override its
 * compiled form doWork(Continuation).
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    /**
     * Abstract in WorkManager; here it throws.
     */
    open suspend fun doWork(): Result =
        throw IllegalStateException(javaClass.name + " overrides no doWork")
}
