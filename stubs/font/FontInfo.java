package font;

import android.net.Uri;

/** FontsContractCompat.FontInfo: the font file's uri and the provider's result code. */
public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(final Uri uri, final int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
