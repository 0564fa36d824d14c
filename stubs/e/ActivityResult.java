package e;

import android.content.Intent;

/** ActivityResult: l = resultCode. */
public final class ActivityResult {
    public final int l;
    public final Intent data;

    public ActivityResult(final int resultCode, final Intent data) {
        this.l = resultCode;
        this.data = data;
    }
}
