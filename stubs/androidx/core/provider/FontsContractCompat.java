package androidx.core.provider;

import android.net.Uri;

/** FontsContractCompat: here only the holder of FontInfo. */
public final class FontsContractCompat {
    /** FontInfo: the font file's uri and the provider's result code. */
    public static final class FontInfo {
        public final Uri uri;
        public final int resultCode;

        public FontInfo(final Uri uri, final int resultCode) {
            this.uri = uri;
            this.resultCode = resultCode;
        }
    }
}
