package app.crashlytics.delivery;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import completion.TaskCompletion;
import reports.ReportWithId;

/** Crashlytics send callback: completes the report's task; a startup send first flushes (max 2 s). */
public final class PromptDialog {
    public final ReportSender sender;
    public final TaskCompletion completion;
    public final boolean isStartup;
    public final ReportWithId report;

    public PromptDialog(final ReportSender sender, final TaskCompletion completion, final boolean isStartup, final ReportWithId report) {
        this.sender = sender;
        this.completion = completion;
        this.isStartup = isStartup;
        this.report = report;
    }

    public void onSchedule(final Exception error) {
        if (error != null) {
            completion.trySetException(error);
            return;
        }
        if (isStartup) {
            CountDownLatch latch = new CountDownLatch(1);
            new Thread(new SocketHandler(sender, 0, latch)).start();
            try {
                latch.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        completion.trySetResult(report);
    }
}
