package grpc;

import io.grpc.internal.GrpcUtil;

/** gRPC GrpcUtil header keys; value is the header name. */
public final class GrpcConstants {
    public static final Key CONTENT_TYPE = new Key(GrpcUtil.CONTENT_TYPE_KEY.name());

    public static final class Key {
        public final String value;

        public Key(String value) {
            this.value = value;
        }
    }
}
