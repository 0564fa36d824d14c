package metadata;

import net.norvilor.UrlParts;

/** OkHttp Request.Builder (a GET): the URL to request. */
public final class EmojiMetadata {
    public UrlParts url;

    public EmojiMetadata(int kind) {
    }
}
