package s5;

/** Kotlin's null checks under the names the code calls; the parameter name comes first. */
public class j_2 {
    public static void e(final String name, final Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
