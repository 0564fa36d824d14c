package emoji;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import device.report.FontLoadCallback;
import font.FontInfo;
import fonts.FontRequestHolder;

/**
 * emoji2 FontRequestMetadataLoader: fetches the emoji font from its provider (app.tasks.MultiTaskRunnable
 * 11 builds the metadata and tells the callback).
 */
public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FontRequestHolder fontHelper;
    public FontLoadCallback callback;

    public FontLoader(final Context context, final FontRequest request, final FontRequestHolder fontHelper) {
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
