package reports;

/** Crashlytics report with its session id. */
public final class ReportWithId {
    public Object report;
    public String sessionId;
}
