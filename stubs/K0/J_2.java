package K0;

/** WorkerWrapper's log tag. */
public final class J_2 {
    public static final String TAG = "WM-WorkerWrapper";

    private J_2() {
    }
}
