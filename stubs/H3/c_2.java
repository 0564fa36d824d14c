package H3;

/** firebase-encoders FieldDescriptor: a field name. */
public final class c_2 {
    public final String name;

    private c_2(final String name) {
        this.name = name;
    }

    public static c_2 a(final String name) {
        return new c_2(name);
    }
}
