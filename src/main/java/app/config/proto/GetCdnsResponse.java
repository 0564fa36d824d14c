package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;

/** ConfigService/getCdns response: ConfigServiceStub, which nothing calls, needs only its type. */
public final class GetCdnsResponse extends GeneratedMessageLite {
    private static final GetCdnsResponse DEFAULT_INSTANCE = new GetCdnsResponse();

    static {
        registerDefaultInstance(GetCdnsResponse.class, DEFAULT_INSTANCE);
    }

    public static GetCdnsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCdnsResponse();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
