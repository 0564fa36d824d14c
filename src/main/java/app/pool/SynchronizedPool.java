package app.pool;

/**
 * Thread-safe implementation of SimplePool using synchronization.
 *
 * Extends SimplePool to provide thread-safe object pooling using synchronized blocks.
 *
 * Key Functions:
 * - Ensures thread-safe access to pool operations
 * - Synchronizes acquire and release operations
 */
public final class SynchronizedPool extends SimplePool {
    /**
     * Both operations take this single lock, so an acquire and a release never run SimplePool code
     * at the same time.
     */
    public final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }


    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

}
