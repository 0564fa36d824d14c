package work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;

/** OneTimeWorkRequest.Builder; nothing here reads the tags. */
public final class ResponseCache {
    public final WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    public ResponseCache(final Class<?> workerClass) {
        this.workSpec = WorkSpec.create(workerClass);
    }

    /**
     * setBackoffCriteria with a one-minute delay: the call site keeps only TimeUnit.MINUTES, the
     * amount (1) and policy (exponential, the default) are assumed.
     */
    public ResponseCache configure() {
        workSpec.backoffDelayDuration = TimeUnit.MINUTES.toMillis(1);
        return this;
    }

    public ResponseCache setInputData(final Data inputData) {
        workSpec.input = inputData;
        return this;
    }

    public WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
