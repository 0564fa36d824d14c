package s5;

/** kotlin.jvm.internal.ClassReference, as the code refers to it; runtime.ClassReference implements it. */
public interface e_2 extends reflection.KotlinClass {
}
