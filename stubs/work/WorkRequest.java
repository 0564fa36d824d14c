package work;

/** WorkRequest: the work spec to enqueue. */
public class WorkRequest {
    public final S0.n_2 workSpec;

    public WorkRequest(final S0.n_2 workSpec) {
        this.workSpec = workSpec;
    }
}
