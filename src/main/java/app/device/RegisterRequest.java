package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** DeviceService/registerDevice request: device_id = 1, user_id = 2, description = 3. */
public final class RegisterRequest extends GeneratedMessageLite<RegisterRequest, RegisterRequest.Builder> implements MessageLiteOrBuilder {
    private static final RegisterRequest DEFAULT_INSTANCE;
    private static volatile Parser<RegisterRequest> PARSER;
    private String deviceId_ = "";
    private String userId_ = "";
    private String description_ = "";

    private RegisterRequest() {
    }

    public static RegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        RegisterRequest message = new RegisterRequest();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(RegisterRequest.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"deviceId_", "userId_", "description_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RegisterRequest, Builder> implements MessageLiteOrBuilder {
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

        public Builder setDescription(String value) {
            value.getClass();
            copyOnWrite();
            instance.description_ = value;
            return this;
        }
    }
}
