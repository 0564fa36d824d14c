package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;

/** ConfigService/getConfigsV2 response: ConfigServiceStub, which nothing calls, needs only its type. */
public final class GetConfigsV2Response extends GeneratedMessageLite {
    private static final GetConfigsV2Response DEFAULT_INSTANCE = new GetConfigsV2Response();

    static {
        registerDefaultInstance(GetConfigsV2Response.class, DEFAULT_INSTANCE);
    }

    public static GetConfigsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetConfigsV2Response();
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
