package s5;

/** Kotlin's Reflection under this name; the one implementation is s5.r_2. */
public final class Reflection extends s5.r_2 {
}
