package fragment;

import android.os.Bundle;

/** A fragment's view state waiting to be restored into its view owner (app.tasks.MultiTaskRunnable 16). */
public final class SavedStateHolder {
    public ActivityHost viewOwner;
    public Bundle savedState;
}
