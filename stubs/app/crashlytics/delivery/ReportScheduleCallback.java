package app.crashlytics.delivery;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

/**
 * Crashlytics send callback (a DataTransport TransportScheduleCallback): the transport calls it
 * when the report is scheduled.
 */
public final class ReportScheduleCallback {
    public ReportScheduleCallback(final ReportSender sender, final TaskCompletionSource completion, final boolean isStartup, final CrashlyticsReportWithSessionId report) {
    }
}
