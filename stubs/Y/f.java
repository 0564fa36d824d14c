package Y;

/** Preferences.Key: a preference's name. */
public final class f {
    public final String name;

    public f(final String name) {
        this.name = name;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof f && ((f) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
