package H3;

/** firebase-encoders FieldDescriptor.of(name); nothing here reads the name. */
public final class c_2 {
    public static c_2 a(final String name) {
        return new c_2();
    }
}
