package tasks;

/** Play-services TaskCompletionSource: the writer side of its task. */
public class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setResult(final Object result) {
        task.setResult(result);
    }

    public final boolean trySetResult(final Object result) {
        return task.trySet(result, null, false);
    }
}
