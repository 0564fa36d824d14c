package s5;

/** kotlin Ref.IntRef under its merged name: l is the element. */
public final class p_2 {
    public int l;
}
