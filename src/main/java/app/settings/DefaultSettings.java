package app.settings;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.OptionalApiOptions;

import java.util.Arrays;

/**
 * Single shared options object with no fields: equals holds for any two DefaultSettings instances,
 * since each null-to-null comparison yields true, and hashCode is the same constant for all of
 * them, so instances are interchangeable as map keys.
 */
public final class DefaultSettings implements OptionalApiOptions {

    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array of false and null values, so the result never changes between
        // calls.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
