package M3;

/** firebase-common HeartBeatInfoStorage: the heartbeat count key and the day string of a time. */
public abstract class k_2 {
    public static final Y.f c = new Y.f("fire-count");

    public abstract String b(long millis);
}
