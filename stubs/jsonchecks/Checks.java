package jsonchecks;

import kotlin.jvm.internal.Intrinsics;

/** kotlinx-serialization's JSON naming check under this name. */
public final class Checks {
    /** namingStrategy(descriptor, json): both must be present. */
    public static void validate(final descriptors.Descriptor descriptor, final jsonnames.NameHolder json) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(json, "json");
    }
}
