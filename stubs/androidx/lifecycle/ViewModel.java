package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** ViewModel: kept by a ViewModelStore; clear() closes what it holds, then onCleared(). */
public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Returns the closeable kept under key, making it when there is none yet. */
    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T keep(final String key, final java.util.function.Supplier<T> factory) {
        T kept;
        synchronized (closeables) {
            kept = (T) closeables.get(key);
            if (kept == null) {
                kept = factory.get();
                closeables.put(key, kept);
            }
        }
        if (cleared) {
            close(kept);
        }
        return kept;
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (final AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
        }
        onCleared();
    }

    private static void close(final AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}
