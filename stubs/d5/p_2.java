package d5;

/**
 * The code's Unit value (the code stores it as d5.p_2, which kotlin.Unit can't be).
 * outcome/unit/lang.UnitValue hand out this same object.
 */
public final class p_2 {
    public static final p_2 a = new p_2();
}
