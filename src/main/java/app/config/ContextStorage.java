package app.config;

import android.content.Context;

/** The app's own storage, the last link of the storage chain. */
public final class ContextStorage {
    public ContextStorage(final Context context) {
    }
}
