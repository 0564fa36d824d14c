package inject;

/** Firebase components Deferred handler: told when the provider becomes available. */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
