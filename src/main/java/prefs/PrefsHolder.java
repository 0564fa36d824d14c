/*
 * Pairs a SharedPreferences instance with an untyped set of keys, and only prefs is checked for
 * null.
 */
package prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final Set keys;
    public PrefsHolder(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
