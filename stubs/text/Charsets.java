package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under this name. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
