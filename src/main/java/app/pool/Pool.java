package app.pool;

/**
 * A pool that hands out and takes back reusable instances.
 */
public interface Pool {
    /**
     * Implementations decide what acquire returns when nothing is pooled.
     */
    Object acquire();

    boolean release(Object instance);
}
