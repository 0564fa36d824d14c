package y5;

/** kotlin.text.MatchResult under its merged name, over a real match. */
public final class h_2 {
    public final kotlin.text.MatchResult match;

    public h_2(final kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues. */
    public f a() {
        return new f(match.getGroupValues());
    }
}
