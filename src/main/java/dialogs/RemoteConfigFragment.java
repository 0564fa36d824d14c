package dialogs;

import org.koin.androidx.viewmodel.ext.android.ViewModelLookup;
import androidx.fragment.app.Fragment;

import app.viewmodel.AppConfigViewModel;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Remote-config picker; a click posts a remoteConfigData event (ClickDispatcher 3).
 */
public final class RemoteConfigFragment extends Fragment {
    /**
     * Not synchronized (NONE), so read it only on the main thread. The first read resolves
     * AppConfigViewModel from this fragment's scope.
     */
    public final Object appConfigViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ViewModelLookup.resolve(this, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), null));
}
