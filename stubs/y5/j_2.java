package y5;

import java.util.List;

import kotlin.text.Regex;

/** kotlin.text.Regex under its merged name; text.Splitter extends it. */
public class j_2 {
    private final Regex regex;

    public j_2(final String pattern) {
        this.regex = new Regex(pattern);
    }

    /** split(input, limit). */
    public final List e(final CharSequence input, final int limit) {
        return regex.split(input, limit);
    }

    public final List split(final CharSequence input, final int limit) {
        return e(input, limit);
    }

    public final Object split(final CharSequence input) {
        return e(input, 0);
    }
}
