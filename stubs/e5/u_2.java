package e5;

import java.util.Map;

/** MapsKt under its merged name. */
public final class u_2 {
    /** mapOf(pairs). */
    public static Map s(final d5.f... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
