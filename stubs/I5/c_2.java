package I5;

/** kotlinx Mutex under its merged name: f is unlock. */
public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(final Object owner) {
        unlock(owner);
    }
}
