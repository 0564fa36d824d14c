// Stand-in for kotlinx-coroutines-play-services (published on Google's maven only, not reachable
// here): just Task.await(), on the com.google.android.gms.tasks.Task stand-in.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/** Waits, without blocking, for the task; returns its result or throws its failure. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) return outcome()
    return suspendCancellableCoroutine { cont ->
        listenerQueue.add(Task.Entry { cont.resumeWith(runCatching { outcome() }) })
        flushIfComplete()
    }
}

private fun <T> Task<T>.outcome(): T {
    exception?.let { throw it }
    if (isCanceled) throw CancellationException("Task $this was cancelled normally.")
    return result
}
