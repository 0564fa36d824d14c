package screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function.
 */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(final Function1 function, final int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void b(final Object value) {
        function.invoke(value);
    }
}
