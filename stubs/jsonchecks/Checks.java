package jsonchecks;

/** kotlinx-serialization's JSON naming check under this name. */
public final class Checks {
    /** namingStrategy(descriptor, json): both must be present. */
    public static void validate(final descriptors.Descriptor descriptor, final jsonnames.NameHolder json) {
        s5.j_2.checkNotNullParameter("<this>", descriptor);
        s5.j_2.checkNotNullParameter("json", json);
    }
}
