package androidx.work;

import java.util.Set;
import java.util.UUID;

/** WorkerParameters: mInputData is read by field name. */
public final class WorkerParameters {
    public final UUID mId;
    public final J0.i mInputData;
    public final Set<String> mTags;
    public final int mRunAttemptCount;

    public WorkerParameters(final UUID id, final J0.i inputData, final Set<String> tags, final int runAttemptCount) {
        this.mId = id;
        this.mInputData = inputData;
        this.mTags = tags;
        this.mRunAttemptCount = runAttemptCount;
    }
}
