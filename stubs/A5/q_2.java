package A5;

/** kotlin.NoWhenBranchMatchedException under its merged name. */
public final class q_2 extends kotlin.NoWhenBranchMatchedException {
}
