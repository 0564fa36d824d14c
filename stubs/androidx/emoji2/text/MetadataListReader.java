package androidx.emoji2.text;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

/** emoji2 MetadataListReader: finds the emoji metadata ("Emji" entry of the OpenType "meta" table). */
public final class MetadataListReader {
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    private MetadataListReader() {
    }

    public static ByteBuffer read(final MappedByteBuffer font) throws IOException {
        final ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4);
        final int numTables = buffer.getShort() & 0xFFFF;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            final int tag = buffer.getInt();
            buffer.getInt();
            final long offset = buffer.getInt() & 0xFFFFFFFFL;
            buffer.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position((int) (metaOffset + 12));
        final long mapsCount = buffer.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < mapsCount; i++) {
            final int tag = buffer.getInt();
            final long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
            final long dataLength = buffer.getInt() & 0xFFFFFFFFL;
            if (tag == EMJI_TAG) {
                buffer.position((int) (metaOffset + dataOffset));
                // This returns the raw slice, whereas emoji2 wraps it in a MetadataList.
                final ByteBuffer list = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                list.limit((int) dataLength);
                return list;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
