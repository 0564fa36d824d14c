package androidx.activity.result;

/** ActivityResultLauncher; the implementation is launcher.ResultLauncher. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
