package y5;

/** MatchResult.groupValues under its merged name. */
public interface f extends java.util.List {
}
