/*
 * Builds a growable byte array in which ints are four big-endian bytes and strings are a four-byte
 * length prefix followed by their ISO-8859-1 bytes. Every write appends at length, growing buffer
 * first when it is too small.
 */
package io.bytes;

import java.io.UnsupportedEncodingException;

public final class ByteWriter {
    public ByteWriter() {
        buffer = new byte[256];
        length = 0;
    }
    /**
     * Bytes 0 to length-1 hold the output; anything past length is spare capacity.
     */
    public byte[] buffer;
    public int length;

    public void writeInt(int value) {
        if (length + 4 > buffer.length) {
            // Length is already past buffer.length - 4 here, so length + 32 always leaves room for
            // the four new bytes.
            byte[] grown = new byte[length + 32];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            buffer = grown;
        }
        // Most significant byte first: 0x01020304 is stored as 01 02 03 04.
        buffer[length] = (byte) (value >> 24);
        buffer[length + 1] = (byte) (value >> 16);
        buffer[length + 2] = (byte) (value >> 8);
        buffer[length + 3] = (byte) value;
        length += 4;
    }

    public void writeByte(int value) {
        if (length + 1 > buffer.length) {
            byte[] grown = new byte[length + 32];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            buffer = grown;
        }
        buffer[length] = (byte) value;
        ++length;
    }

    public void writeBytes(int n, byte[] buf) {
        if (length + n > buffer.length) {
            // Sized from buffer.length + n + 32, and since length never exceeds buffer.length,
            // even a large n fits after one growth.
            byte[] grown = new byte[buffer.length + n + 32];
            System.arraycopy(buffer, 0, grown, 0, buffer.length);
            buffer = grown;
        }
        System.arraycopy(buf, 0, buffer, length, n);
        length += n;
    }

    public void writeString(String str) {
        // "abc" is written as 00 00 00 03 61 62 63, which adds 7 to length.
        byte[] chars;
        try {
            chars = str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            chars = str.getBytes(); // never happens
        }
        // This local is the byte count and shadows the length field.
        int length = chars.length;
        writeInt(length); // record size does not include the previous int
        writeBytes(length, chars);
    }

    public void writeJoined(String[] values) {
        // An empty array writes only a zero length prefix, and ["a","b"] writes the string "a,b".
        var buf = new StringBuffer();
        for (int i=0; i < values.length; ++i) {
            if (i > 0)
                buf.append(',');
            buf.append(values[i]);
        }
        writeString(buf.toString());
    }

    public byte[] toByteArray() {
        // Returns a copy trimmed to length, so later writes do not change it.
        byte[] ret = new byte[length];
        System.arraycopy(buffer, 0, ret, 0, length);
        return ret;
    }

    /**
     * Starts with a buffer of the given size.
     */
    public ByteWriter(int size) {
        buffer = new byte[size];
        length = 0;
    }
}
