package D6;

/** Koin's Module, which is registry.BindingRegistry; a(...) is its insert(...). */
public interface a_2 {
    void insert(String mapping, org.koin.core.instance.InstanceFactory factory, boolean override);

    default void a(final String mapping, final org.koin.core.instance.InstanceFactory factory, final boolean override) {
        insert(mapping, factory, override);
    }
}
