package work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** OneTimeWorkRequest.Builder; nothing here reads the tags. */
public final class ResponseCache {
    public final S0.n_2 workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    public ResponseCache(final Class<?> workerClass) {
        this.workSpec = S0.n_2.create(workerClass);
    }

    /**
     * setBackoffCriteria with a one-minute delay: the call site keeps only TimeUnit.MINUTES, the
     * amount (1) and policy (exponential, the default) are assumed.
     */
    public ResponseCache configure() {
        workSpec.backoffDelayDuration = TimeUnit.MINUTES.toMillis(1);
        return this;
    }

    public ResponseCache setInputData(final J0.i inputData) {
        workSpec.input = inputData;
        return this;
    }

    public WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
