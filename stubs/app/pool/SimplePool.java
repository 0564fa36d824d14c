package app.pool;

/** Pools.SimplePool: keeps up to maxPoolSize released instances for reuse. */
public class SimplePool implements Pool {
    private final Object[] pool;
    private int size;

    public SimplePool(final int maxPoolSize) {
        // Size 0 is accepted here; androidx throws IllegalArgumentException.
        pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (size == 0) {
            return null;
        }
        final Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public boolean release(final Object instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
