package M3;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** firebase-common HeartBeatInfoStorage: the heartbeat count key and the UTC day of a time. */
public final class k_2 {
    public static final Y.f c = new Y.f("fire-count");

    public synchronized String b(final long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
