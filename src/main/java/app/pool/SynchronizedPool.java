package app.pool;

/**
 * A SimplePool that is safe to share between threads: acquire and release hold one lock.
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
