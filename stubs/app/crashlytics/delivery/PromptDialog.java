package app.crashlytics.delivery;

import completion.TaskCompletion;
import reports.ReportWithId;

/** Crashlytics send callback: the transport calls it when the report is scheduled. */
public final class PromptDialog {
    public PromptDialog(final ReportSender sender, final TaskCompletion completion, final boolean isStartup, final ReportWithId report) {
    }
}
