package A5;

public final class t_2 implements i5.g_2 {
    public final r5.l_2 l;
    // A key built on another such key shares that key's base key.
    public final i5.g_2 m;

    /**
     * Storing the root base key lets one comparison cover chains of derived keys.
     */
    public t_2(i5.g_2 contextKey, r5.l_2 factory) {
        s5.j_2.e("baseKey", contextKey);
        this.l = factory;
        this.m = contextKey instanceof t_2 ? ((t_2) contextKey).m : contextKey;
    }
}
