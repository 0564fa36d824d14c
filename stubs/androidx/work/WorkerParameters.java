package androidx.work;

/** WorkerParameters: mInputData is read by field name. */
public final class WorkerParameters {
    public final Data mInputData;

    public WorkerParameters(final Data inputData) {
        this.mInputData = inputData;
    }
}
