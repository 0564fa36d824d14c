package s5;

/** kotlin.jvm.internal.ClassReference under its merged name; runtime.ClassReference implements it. */
public interface e_2 extends reflection.KotlinClass {
}
