package androidx.datastore.preferences.core;

/** Preferences, here only for its Key. */
public abstract class Preferences {
    /** Preferences.Key: a preference's name. */
    public static final class Key {
        public final String name;

        public Key(final String name) {
            this.name = name;
        }

        @Override
        public boolean equals(final Object o) {
            return o instanceof Key && ((Key) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
