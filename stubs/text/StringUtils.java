package text;

/** kotlin StringsKt under this name; the one implementation is y5.k_2. */
public final class StringUtils extends y5.k_2 {
}
