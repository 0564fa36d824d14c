package ui;

import androidx.datastore.preferences.protobuf.ViewModelLookup;
import androidx.fragment.app.Fragment;

import device.report.FontLoadCallback;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import viewmodel.LabelsViewModel;

/**
 * Screen owning the "new version" dialog that DispatchFunction 5 fills from the app config.
 */
public final class UpdateScreen extends Fragment {
    public MessageDialog updateDialog;
    public final Object labelsViewModel = FontLoadCallback.lazy(LazyThreadSafetyMode.NONE,
            (Function0) () -> ViewModelLookup.resolve(this, null, Reflection.getOrCreateKotlinClass(LabelsViewModel.class), null));
}
