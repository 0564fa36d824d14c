package androidx.activity.result;

/** ActivityResult. */
public final class ActivityResult {
    public final int resultCode;

    public ActivityResult(final int resultCode) {
        this.resultCode = resultCode;
    }
}
