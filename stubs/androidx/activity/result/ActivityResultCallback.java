package androidx.activity.result;

/** ActivityResultCallback. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
