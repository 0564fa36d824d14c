package support;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** emoji2 MetadataRepo: the emoji typeface with its metadata list (kept as the raw flatbuffer). */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadata(final Typeface typeface, final ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
