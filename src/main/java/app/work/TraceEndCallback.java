package app.work;

import android.os.Build;
import android.os.Trace;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerStoppedException;


import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Completion callback for a worker's execution: records the stop reason
 * and, when tracing is enabled, ends the worker's async trace section.
 */
public final class TraceEndCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ListenableWorker state;

    /**
     * Tracing ends only when traced is true and tag is non-null.
     */
    public TraceEndCallback(final ListenableWorker state, final boolean traced, final String tag, final WorkerWrapper worker) {
        super(1);
        this.state = state;
        this.traced = traced;
        this.tag = tag;
        this.worker = worker;
    }

    public final boolean traced;

    public final String tag;

    public final WorkerWrapper worker;

    /**
     * Processes the completion of Worker execution.
     *
     * Handles:
     * - Stop reason recorded from the failure
     * - Trace completion if tracing was enabled
     *
     * @param failure The Throwable if execution failed, null otherwise
     * @return the unit value after processing completion
     */
    @Override
    public final Object invoke(Object failure) {
        Throwable throwable = (Throwable) failure;
        if (throwable instanceof WorkerStoppedException) {
            int stopReason = ((WorkerStoppedException) throwable).reason;
            // compareAndSet replaces only -256, so a stop reason already recorded in state.stopReason is
            // kept.
            state.stopReason.compareAndSet(-256, stopReason);
        }

        if (traced && tag != null) {
            // asyncTraceEnd pairs with its begin by section name and cookie, so this id must equal
            // the one used when the section started.
            int id = worker.workSpec.hashCode();

            if (Build.VERSION.SDK_INT >= 29) {
                androidx.tracing.TraceApi29.endAsyncSection(androidx.tracing.Trace.truncatedTraceSectionLabel(tag), id);
            } else {
                String sectionName = androidx.tracing.Trace.truncatedTraceSectionLabel(tag);
                // The Method is looked up once and cached in e_2.d. Failures go to e_2.g and never
                // escape the callback.
                try {
                    // Trace.asyncTraceEnd is hidden before API 29, so it is called reflectively.
                    if (androidx.tracing.Trace.sAsyncTraceEndMethod == null) {
                        Class[] parameterTypes = {long.class, String.class, int.class};
                        androidx.tracing.Trace.sAsyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                    }
                    androidx.tracing.Trace.sAsyncTraceEndMethod.invoke(null, androidx.tracing.Trace.sTraceTagApp, sectionName, id);
                } catch (Exception e) {
                    androidx.tracing.Trace.handleException("asyncTraceEnd", e);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
