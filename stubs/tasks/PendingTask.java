package tasks;

/** Play-services Task under the name the telemetry client returns. */
public class PendingTask extends com.google.android.gms.tasks.Task<Object> {
}
