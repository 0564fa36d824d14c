package fonts;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

/** FontRequestEmojiCompatConfig.FontProviderHelper: asks the font provider for the request's fonts. */
public class FontRequestHolder {
    public FontsContract.FontFamilyResult fetchFonts(final Context context, final FontRequest request) throws Exception {
        return FontsContract.fetchFonts(context, null, request);
    }
}
