package y5;

/** kotlin.text.MatchGroupCollection under its merged name, over a real match's groups. */
public final class g_2 {
    public final kotlin.text.MatchGroupCollection groups;

    public g_2(final kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index): the group, or null when it did not take part in the match. */
    public Object b(final Integer index) {
        return groups.get(index);
    }
}
