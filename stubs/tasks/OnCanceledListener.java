package tasks;

/** Play-services OnCanceledListener under the code's name. */
public interface OnCanceledListener {
    void onCanceled();
}
