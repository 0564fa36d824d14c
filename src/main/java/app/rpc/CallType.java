package app.rpc;

/**
 * Three call styles: blocking, future-based and asynchronous, with no behaviour.
 */
public enum CallType {
    BLOCKING,
    FUTURE,
    ASYNC
}
