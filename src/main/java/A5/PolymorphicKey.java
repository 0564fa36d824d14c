package A5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PolymorphicKey implements i5.g_2 {
    /**
     * Returns the element narrowed to the derived type, or null to reject it.
     */
    public final Function1<Object, Object> safeCast;
    // A key built on another such key shares that key's base key.
    public final i5.g_2 topmostKey;

    /**
     * Storing the root base key lets one comparison cover chains of derived keys.
     */
    public PolymorphicKey(i5.g_2 baseKey, Function1<Object, Object> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Example: a key built on KEY gets the interceptor key as its topmostKey.
        this.topmostKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey) baseKey).topmostKey : baseKey;
    }
}
