package tasks;

/** Play-services Task implementation under the code's name; the work is in Task. */
public class TaskImpl extends PendingTask {
}
