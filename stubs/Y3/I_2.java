package Y3;

/** firebase-sessions SessionDataSerializer: its session generator (field a). */
public final class I_2 {
    public Generator a;

    /** firebase-sessions SessionGenerator: a(current) makes the session that follows current. */
    public abstract static class Generator {
        public abstract Object a(Object current);
    }
}
