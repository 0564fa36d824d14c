package B;

/** Kotlin's string-concatenation outlines under this name; see g1.h_2. */
public final class b_2 extends g1.h_2 {
}
