package Y3;

/** firebase-sessions SessionData: session details, background time, process data. */
public final class H_2 {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public H_2(final Object sessionDetails, final Object backgroundTime, final Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
