package screen;

import kotlin.jvm.functions.Function1;

import ui.screen.FunctionObserver;

/** {@link FunctionObserver} under the web screen's name. */
public final class ObserverAdapter extends FunctionObserver {
    /**
     * kind goes to FunctionObserver unchanged; what it selects is decided there.
     */
    public ObserverAdapter(final Function1<Object, Object> function, final int kind) {
        super(function, kind);
    }
}
