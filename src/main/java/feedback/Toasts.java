package feedback;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast helper.
 */
public final class Toasts {
    /**
     * Holds only static helpers, so no instance is made.
     */
    private Toasts() {
    }

    public static void show(final Context context, final String message) {
        // Needs a Context whose thread has a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
