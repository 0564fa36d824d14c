package androidx.emoji2.text;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * emoji2 FontRequestEmojiCompatConfig: here only the holder of its metadata loader and font
 * provider helper.
 */
public final class FontRequestEmojiCompatConfig {
    /**
     * FontRequestMetadataLoader: fetches the emoji font from its provider (app.tasks.MultiTaskRunnable
     * 11 builds the metadata and tells the callback).
     */
    public static final class FontRequestMetadataLoader {
        public final Object lock = new Object();
        public final Context context;
        public final FontRequest request;
        public final FontProviderHelper fontHelper;
        public EmojiCompat.MetadataRepoLoaderCallback callback;

        public FontRequestMetadataLoader(final Context context, final FontRequest request, final FontProviderHelper fontHelper) {
            this.context = context.getApplicationContext();
            this.request = request;
            this.fontHelper = fontHelper;
        }

        public FontInfo fetchFonts() {
            final FontsContract.FontFamilyResult result;
            try {
                result = fontHelper.fetchFonts(context, request);
            } catch (final Exception e) {
                throw new RuntimeException("provider not found", e);
            }
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }
            final FontsContract.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }
            final FontsContract.FontInfo font = fonts[0];
            return new FontInfo(font.getUri(), font.getResultCode());
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
            }
        }
    }

    /** FontProviderHelper: asks the font provider for the request's fonts. */
    public static class FontProviderHelper {
        public FontsContract.FontFamilyResult fetchFonts(final Context context, final FontRequest request) throws Exception {
            return FontsContract.fetchFonts(context, null, request);
        }
    }
}
