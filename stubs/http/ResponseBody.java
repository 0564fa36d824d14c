package http;

import buffers.BufferedSource;

import okhttp3.MediaType;

/** OkHttp ResponseBody: wraps the real one. */
public final class ResponseBody {
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public BufferedSource source() {
        return new BufferedSource(real.source());
    }

    /** Null when the response named none. */
    public MediaType contentType() {
        return real.contentType();
    }
}
