package messaging;

/** The callable Tasks.call runs. */
public interface ValueTask {
    Object compute() throws Exception;
}
