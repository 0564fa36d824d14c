package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/** ViewModelKt: viewModelScope, a supervisor scope on the main looper, cancelled when the view model is cleared. */
public final class ViewModelKt {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * This always posts, whereas viewModelScope uses Dispatchers.Main.immediate.
     */
    private static final CoroutineDispatcher MAIN_DISPATCHER = ExecutorsKt.from(MAIN::post);

    private ViewModelKt() {
    }

    public static CloseableCoroutineScope getViewModelScope(final ViewModel viewModel) {
        return viewModel.keep("androidx.lifecycle.viewModelScope",
                () -> new CloseableCoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN_DISPATCHER)));
    }
}
