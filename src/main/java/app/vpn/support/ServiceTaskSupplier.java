package app.vpn.support;

import app.tasks.MultiTaskRunnable;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22 (with the service): the SSH stop report, MultiTaskRunnable's default case.
 * Kinds 4 and 6: a single-thread scheduled executor; 5 and 7: a single-thread executor.
 */
public final class ServiceTaskSupplier implements Runnable, Function0<Object> {
    public final int kind;
    public final Object target;

    public ServiceTaskSupplier(final int kind) {
        this(kind, null);
    }

    public ServiceTaskSupplier(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every run builds a new MultiTaskRunnable with the same kind and target.
        new MultiTaskRunnable(kind, target).run();
    }

    @Override
    public Object invoke() {
        // Each call creates a new executor; only kinds 4 and 6 can schedule.
        return kind == 4 || kind == 6 ? Executors.newSingleThreadScheduledExecutor() : Executors.newSingleThreadExecutor();
    }
}
