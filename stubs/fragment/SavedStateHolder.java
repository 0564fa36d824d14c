package fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewLifecycleOwner;

/** A fragment's view state waiting to be restored into its view owner (app.tasks.MultiTaskRunnable 16). */
public final class SavedStateHolder {
    public FragmentViewLifecycleOwner viewOwner;
    public Bundle savedState;
}
