package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** DeviceService/syncFcmToken request: device_id = 1, user_id = 2, token = 3. */
public final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequest.Builder> implements MessageLiteOrBuilder {
    private static final TokenRequest DEFAULT_INSTANCE;
    private static volatile Parser<TokenRequest> PARSER;
    private String deviceId_ = "";
    private String userId_ = "";
    private String token_ = "";

    private TokenRequest() {
    }

    public static TokenRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        TokenRequest message = new TokenRequest();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(TokenRequest.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"deviceId_", "userId_", "token_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<TokenRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDeviceId(String value) {
            value.getClass();
            copyOnWrite();
            instance.deviceId_ = value;
            return this;
        }

        public Builder setUserId(String value) {
            value.getClass();
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        public Builder setToken(String value) {
            value.getClass();
            copyOnWrite();
            instance.token_ = value;
            return this;
        }
    }
}
