package X;

/** PreferenceDataStoreSingletonDelegate: a = lock, c = the store once made, name = the file's name. */
public final class a_2 {
    public final Object a = new Object();
    public Object c;
    public final String name;
    public final app.functions.l_2 produceMigrations;
    public final F5.c_2 scope;

    public a_2(final String name, final app.functions.l_2 produceMigrations, final F5.c_2 scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
