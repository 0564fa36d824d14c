package checks;

import android.os.Looper;

/** Play-services Preconditions, message first as the code calls them. */
public final class Preconditions {

    public static void checkNotMainThread(final String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(final String message, final Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
