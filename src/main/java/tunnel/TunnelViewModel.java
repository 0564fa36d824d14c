package tunnel;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Handles what push messages bring (actions, new tokens) on its own scope. */
public final class TunnelViewModel {
    public final Context context;
    /**
     * Its own IO scope: push work runs off the main thread, apart from any screen lifecycle.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public TunnelViewModel(final Context context) {
        this.context = context;
    }
}
