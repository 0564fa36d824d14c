package http2;

/** OkHttp http2 ErrorCode (the code used here). */
public enum ErrorCode {
    PROTOCOL_ERROR
}
