package D6;

/** Koin's Module, which is registry.BindingRegistry; a(...) is its insert(...). */
public interface a_2 {
    void insert(String mapping, B6.b_2 factory, boolean override);

    default void a(final String mapping, final B6.b_2 factory, final boolean override) {
        insert(mapping, factory, override);
    }
}
