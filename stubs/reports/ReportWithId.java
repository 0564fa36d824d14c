package reports;

/** Crashlytics report with its session id. */
public final class ReportWithId {
    public final Object report;
    public final String sessionId;

    public ReportWithId(final Object report, final String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
