package work;

import java.util.Set;
import java.util.UUID;

/** WorkRequest: the id, the work spec and the tags. */
public class WorkRequest {
    public final UUID id;
    public final S0.n_2 workSpec;
    public final Set<String> tags;

    public WorkRequest(final UUID id, final S0.n_2 workSpec, final Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
