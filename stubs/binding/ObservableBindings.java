package binding;

/** Kotlin's string-concatenation outlines under this name; see g1.h_2. */
public final class ObservableBindings extends g1.h_2 {
}
