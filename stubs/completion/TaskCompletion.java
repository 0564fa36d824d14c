package completion;

/** TaskCompletionSource under the name Crashlytics and Tasks.call use. */
public class TaskCompletion extends tasks.TaskCompletionSource {
}
