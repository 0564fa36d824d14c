package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** OkHttp Http2Stream: its write window (guarded by the stream's lock) and close. */
public abstract class Http2Stream {
    public long writeBytesMaximum;

    public abstract void close(ErrorCode errorCode, IOException cause) throws IOException;
}
