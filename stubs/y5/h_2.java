package y5;

/** kotlin.text.MatchResult under its merged name: a() is groupValues. */
public interface h_2 {
    f a();
}
