package net.renvanix;

import grpc.GrpcConstants;

import http2.Header;

/**
 * Shared constant headers. HTTP/2 pseudo-headers use the reserved names, and all names are
 * lowercase.
 */
public abstract class Http2Headers {
    public static final Header HTTPS_SCHEME = new Header(
            Header.PSEUDO_SCHEME, "https");

    public static final Header HTTP_SCHEME = new Header(
            Header.PSEUDO_SCHEME, "http");

    public static final Header POST_METHOD = new Header(
            Header.PSEUDO_METHOD, "POST");

    public static final Header GET_METHOD = new Header(
            Header.PSEUDO_METHOD, "GET");

    public static final Header GRPC_CONTENT_TYPE = new Header(
            GrpcConstants.CONTENT_TYPE.value, "application/grpc");

    /**
     * gRPC requests carry te: trailers.
     */
    public static final Header TE_TRAILERS = new Header("te", "trailers");
}
