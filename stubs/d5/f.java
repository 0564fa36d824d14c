package d5;

/** kotlin.Pair under its merged name. */
public final class f {
    public final Object first;
    public final Object second;

    public f(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
