/*
 * Key type with two separate shared instances, l and m.
 */
package A5;

public final class v_2 implements i5.g_2 {
    public static final v_2 l = new v_2();
    public static final v_2 m = new v_2();
}
