package y5;

/** kotlin StringsKt under this name; the one implementation is y5.k_2. */
public final class r_2 extends y5.k_2 {
}
