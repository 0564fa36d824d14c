package core;

/** Crashlytics on-demand report counter. */
public class ReportListener {
}
