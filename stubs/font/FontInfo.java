package font;

import android.net.Uri;

/** FontsContractCompat.FontInfo: the font file's uri and the provider's result code. */
public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(final Uri uri, final int ttcIndex, final int weight, final boolean italic, final int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
