package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/** emoji2 MetadataRepo: the emoji typeface with its metadata list (kept as the raw flatbuffer). */
public final class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public MetadataRepo(final Typeface typeface, final ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
