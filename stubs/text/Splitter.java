package text;

/** kotlin.text.Regex under this name; see y5.j_2. */
public final class Splitter extends y5.j_2 {
    public Splitter(final String pattern) {
        super(pattern);
    }
}
