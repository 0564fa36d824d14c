package androidx.work;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.impl.model.WorkSpec;

/** OneTimeWorkRequest: a work request that runs once. */
public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(final WorkSpec workSpec) {
        super(workSpec);
    }

    /** OneTimeWorkRequest.Builder; nothing here reads the tags. */
    public static final class Builder {
        public final WorkSpec workSpec;
        public final Set<String> tags = new LinkedHashSet<>();

        public Builder(final Class<?> workerClass) {
            this.workSpec = WorkSpec.create(workerClass);
        }

        /**
         * setBackoffCriteria with a one-minute delay: the call site keeps only TimeUnit.MINUTES, the
         * amount (1) and policy (exponential, the default) are assumed.
         */
        public Builder configure() {
            workSpec.backoffDelayDuration = TimeUnit.MINUTES.toMillis(1);
            return this;
        }

        public Builder setInputData(final Data inputData) {
            workSpec.input = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workSpec);
        }
    }
}
