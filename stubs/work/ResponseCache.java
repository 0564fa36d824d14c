package work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** OneTimeWorkRequest.Builder: tags start with the worker's class name. */
public final class ResponseCache {
    public final S0.n_2 workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    public ResponseCache(final Class<?> workerClass) {
        this.workSpec = S0.n_2.create(workerClass);
        tags.add(workerClass.getName());
    }

    /**
     * setBackoffCriteria with a one-minute delay: the call site keeps only TimeUnit.MINUTES, the
     * amount (1) and policy (exponential, the default) are assumed.
     */
    public ResponseCache configure() {
        workSpec.backoffPolicy = 0;
        workSpec.backoffDelayDuration = TimeUnit.MINUTES.toMillis(1);
        return this;
    }

    public ResponseCache setInputData(final J0.i inputData) {
        workSpec.input = inputData;
        return this;
    }

    public WorkRequest build() {
        return new WorkRequest(UUID.fromString(workSpec.id), workSpec, new LinkedHashSet<>(tags));
    }
}
