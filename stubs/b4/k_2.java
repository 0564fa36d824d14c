package b4;

/** firebase-sessions SessionConfigs; b is the default, with every setting unset. */
public final class k_2 {
    public static final k_2 b = new k_2();
}
