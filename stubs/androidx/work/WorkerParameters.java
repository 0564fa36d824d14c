package androidx.work;

/** WorkerParameters: mInputData is read by field name. */
public final class WorkerParameters {
    public final J0.i mInputData;

    public WorkerParameters(final J0.i inputData) {
        this.mInputData = inputData;
    }
}
