package y5;

/** kotlin.text.MatchGroupCollection under its merged name: b(index) is get(index). */
public interface g_2 {
    Object b(Integer index);
}
