/*
 * Deletes the named SharedPreferences file through the context and returns the platform's success
 * flag, after rejecting null arguments.
 */
package prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsKt {
    public static final boolean deletePrefs(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
