package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/** ConfigService/getCdns response: <code>repeated Cdn data = 1;</code> (as RecordListCopy). */
public final class GetCdnsResponse extends GeneratedMessageLite<GetCdnsResponse, GetCdnsResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetCdnsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetCdnsResponse> PARSER;
    private Internal.ProtobufList<Cdn> data_ = emptyProtobufList();

    private GetCdnsResponse() {
    }

    public List<Cdn> getDataList() {
        return data_;
    }

    public static GetCdnsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetCdnsResponse message = new GetCdnsResponse();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(GetCdnsResponse.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCdnsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", Cdn.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetCdnsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCdnsResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetCdnsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
