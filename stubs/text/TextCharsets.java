package text;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under this name: DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
