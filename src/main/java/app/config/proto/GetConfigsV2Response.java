package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** ConfigService/getConfigsV2 response: <code>repeated Tag data = 1;</code> (as DataList). */
public final class GetConfigsV2Response extends GeneratedMessageLite<GetConfigsV2Response, GetConfigsV2Response.Builder> implements MessageLiteOrBuilder {
    private static final GetConfigsV2Response DEFAULT_INSTANCE;
    private static volatile Parser<GetConfigsV2Response> PARSER;
    private Internal.ProtobufList<Tag> data_ = emptyProtobufList();

    private GetConfigsV2Response() {
    }

    public List<Tag> getDataList() {
        return data_;
    }

    public static GetConfigsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetConfigsV2Response message = new GetConfigsV2Response();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(GetConfigsV2Response.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetConfigsV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", Tag.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetConfigsV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (GetConfigsV2Response.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetConfigsV2Response, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
