package lang;

/** kotlin.Unit under this name: the one Unit object d5.p_2.a. */
public final class UnitValue {
    public static final d5.p_2 INSTANCE = d5.p_2.a;
}
