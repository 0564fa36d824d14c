package text;

/** Kotlin's string-concatenation outlines under this name; see g1.h_2. */
public final class Strings extends g1.h_2 {
}
