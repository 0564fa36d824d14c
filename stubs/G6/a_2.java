package G6;

/** Koin's ScopeRegistry companion: the root scope qualifier. */
public final class a_2 {
    public static final F6.a_2 c = new F6.a_2("_root_");
}
