package I5;

/** kotlinx MutexImpl under its merged name: f is unlock. */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(final boolean locked) {
        super(locked);
    }

    public final void f(final Object owner) {
        unlock(owner);
    }
}
