/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each value passed to onChanged
 * goes to the wrapped function, and its result is dropped. Through FunctionAdapter,
 * getFunctionDelegate exposes the wrapped function, and equals and hashCode both follow it, so two
 * wrappers around the same function compare equal and hash alike. Every method switches on kind,
 * but all branches of each switch run the same code, so kind never changes behavior.
 */
package ui.screen;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The function that every method forwards to or compares; it must be non-null, since
     * onChanged, equals and hashCode call it directly.
     */
    public final Function1<Object, Object> delegate;
    /**
     * Kinds 0 to 7 and any other value behave the same, and kind is not part of equality.
     */
    public final int kind;

    /**
     * Stores the function and kind as given, without checking either.
     */
    public FunctionObserver(Function1<Object, Object> delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns delegate for every kind; when another wrapper's equals is given this object, it
     * reads this value to compare functions.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * The value, null included, goes straight to delegate; LiveData calls this with each new value
     * on the main thread.
     */
    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(object);
                return;
            case 1:
                this.delegate.invoke(object);
                return;
            case 2:
                this.delegate.invoke(object);
                return;
            case 3:
                this.delegate.invoke(object);
                return;
            case 4:
                this.delegate.invoke(object);
                return;
            case 5:
                this.delegate.invoke(object);
                return;
            case 6:
                this.delegate.invoke(object);
                return;
            case 7:
                this.delegate.invoke(object);
                return;
            default:
                this.delegate.invoke(object);
                return;
        }
    }

    /**
     * Another object matches only if it is both an Observer and a FunctionAdapter and its delegate
     * equals this one; a null argument fails the instanceof test and gives false.
     */
    @Override
    public final boolean equals(Object object) {
        // Example: FunctionObserver(f, 2) equals FunctionObserver(f, 5) because kind is never
        // compared, while FunctionObserver(g, 2) equals neither unless f.equals(g).
        switch (this.kind) {
            case 0: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                // The other side may be any class that implements both interfaces, not only
                // FunctionObserver.
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 1: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 2: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 3: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 4: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 5: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 6: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            case 7: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
            default: {
                if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
                    return false;
                }
                Function<?> function = ((FunctionAdapter)object).getFunctionDelegate();
                return this.delegate.equals(function);
            }
        }
    }

    /**
     * Hashes only the delegate, so objects that are equal under equals above get the same hash
     * whatever their kind.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
