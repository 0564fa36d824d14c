package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** ConfigService/getCdns request: <code>string user_id = 1;</code> */
public final class GetCdnsRequest extends GeneratedMessageLite<GetCdnsRequest, GetCdnsRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetCdnsRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetCdnsRequest> PARSER;
    private String userId_ = "";

    private GetCdnsRequest() {
    }

    public String getUserId() {
        return userId_;
    }

    public static GetCdnsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GetCdnsRequest message = new GetCdnsRequest();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(GetCdnsRequest.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCdnsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"userId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCdnsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCdnsRequest.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetCdnsRequest, Builder> implements MessageLiteOrBuilder {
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
