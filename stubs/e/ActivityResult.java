package e;

/** ActivityResult: l = resultCode. */
public final class ActivityResult {
    public final int l;

    public ActivityResult(final int resultCode) {
        this.l = resultCode;
    }
}
