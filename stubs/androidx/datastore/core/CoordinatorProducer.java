package androidx.datastore.core;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** FileStorage's coordinator producer: one lock per store file within this process. */
public final class CoordinatorProducer {
    public static final CoordinatorProducer INSTANCE = new CoordinatorProducer();
    private final Map<String, Object> locks = new HashMap<>();

    private CoordinatorProducer() {
    }

    public synchronized Object lockFor(final File file) throws IOException {
        return locks.computeIfAbsent(file.getCanonicalPath(), p -> new Object());
    }
}
