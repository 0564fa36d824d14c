package androidx.lifecycle;

/** LiveData Observer; b is onChanged. */
public interface Observer<T> {
    void b(T value);
}
