package e;

/** ActivityResultCallback; b is onActivityResult. */
public interface ActivityResultCallback {
    void b(Object result);
}
