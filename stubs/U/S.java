package U;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** FileStorage's coordinator producer (m): one lock per store file within this process. */
public final class S {
    public static final S INSTANCE = new S();
    private final Map<String, Object> locks = new HashMap<>();

    private S() {
    }

    public synchronized Object lockFor(final File file) throws IOException {
        return locks.computeIfAbsent(file.getCanonicalPath(), p -> new Object());
    }
}
