package Y3;

/** firebase-sessions SessionData: session details, background time, process data. */
public final class H_2 {
    public H_2(final Object sessionDetails, final Object backgroundTime, final Object processDataMap) {
    }
}
