/*
 * Holds fixed HTTP/2 headers for gRPC requests: scheme and method pseudo-headers, the gRPC content
 * type and te: trailers. Each is built once and shared as a constant.
 */
package net.renvanix;

import io.grpc.internal.GrpcUtil;

import okhttp3.internal.http2.Header;

public abstract class Http2Headers {
    public static final Header HTTPS_SCHEME = new Header(
            Header.TARGET_SCHEME, "https");

    public static final Header HTTP_SCHEME = new Header(
            Header.TARGET_SCHEME, "http");

    public static final Header POST_METHOD = new Header(
            Header.TARGET_METHOD, "POST");

    public static final Header GET_METHOD = new Header(
            Header.TARGET_METHOD, "GET");

    public static final Header GRPC_CONTENT_TYPE = new Header(
            GrpcUtil.CONTENT_TYPE_KEY.name(), "application/grpc");

    /**
     * gRPC over HTTP/2 sends this header.
     */
    public static final Header TE_TRAILERS = new Header("te", "trailers");
}
