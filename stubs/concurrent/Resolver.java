package concurrent;

/** CallbackToFutureAdapter.Resolver: wires the completer to the callback; returns a tag. */
public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
