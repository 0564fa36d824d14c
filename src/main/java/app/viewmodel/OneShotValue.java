/*
 * Wraps a value that is handed out at most once: take() and getContent() return it on the first
 * call and null after that, and markHandled() uses it up without reading it.
 */
package app.viewmodel;

public final class OneShotValue<T> {
    public boolean consumed;
    public final T value;

    public OneShotValue(T value) {
        this.value = value;
    }

    public final T take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    public final T getContent() { return take(); }

    public final void markHandled() { this.consumed = true; }
}
