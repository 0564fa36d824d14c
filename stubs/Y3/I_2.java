package Y3;

import java.util.Locale;
import java.util.UUID;

/** firebase-sessions SessionDataSerializer: its session generator (field a). */
public final class I_2 {
    public final Generator a;

    public I_2(final Generator generator) {
        this.a = generator;
    }

    /** firebase-sessions SessionGenerator. */
    public static final class Generator {
        /** A new session following current (a Details, or null for the first one). */
        public Details a(final Object current) {
            Details previous = (Details) current;
            String id = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
            return new Details(id, previous == null ? id : previous.firstSessionId(),
                    previous == null ? 0 : previous.sessionIndex() + 1, System.currentTimeMillis() * 1000);
        }
    }

    /** firebase-sessions SessionDetails. */
    public record Details(String sessionId, String firstSessionId, int sessionIndex, long startTimestampUs) {
    }
}
