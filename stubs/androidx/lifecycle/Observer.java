package androidx.lifecycle;

/** LiveData Observer. */
public interface Observer<T> {
    void onChanged(T value);
}
