package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** ConfigService/getConfigsV2 request: <code>string user_id = 1;</code> */
public final class GetConfigsV2Request extends GeneratedMessageLite<GetConfigsV2Request, GetConfigsV2Request.Builder> implements MessageLiteOrBuilder {
    private static final GetConfigsV2Request DEFAULT_INSTANCE;
    private static volatile Parser<GetConfigsV2Request> PARSER;
    private String userId_ = "";

    private GetConfigsV2Request() {
    }

    public String getUserId() {
        return userId_;
    }

    public static GetConfigsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GetConfigsV2Request message = new GetConfigsV2Request();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(GetConfigsV2Request.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetConfigsV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetConfigsV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (GetConfigsV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetConfigsV2Request, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUserId(String value) {
            value.getClass();
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }
    }
}
