package kotlinjvm;

/** Kotlin's Intrinsics under this name; the one implementation is s5.j_2. */
public final class Intrinsics extends s5.j_2 {
}
