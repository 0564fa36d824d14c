package app.crashlytics.delivery;

import com.google.android.gms.tasks.TaskCompletionSource;
import reports.ReportWithId;

/** Crashlytics send callback: the transport calls it when the report is scheduled. */
public final class PromptDialog {
    public PromptDialog(final ReportSender sender, final TaskCompletionSource completion, final boolean isStartup, final ReportWithId report) {
    }
}
