package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** ConfigService/getVersion response: notes = 1, version = 2, image = 3 (as VersionInfo). */
public final class GetVersionResponse extends GeneratedMessageLite<GetVersionResponse, GetVersionResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetVersionResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetVersionResponse> PARSER;
    private String notes_ = "";
    private long version_;
    private String image_ = "";

    private GetVersionResponse() {
    }

    public String getNotes() {
        return notes_;
    }

    public long getVersion() {
        return version_;
    }

    public String getImage() {
        return image_;
    }

    public static GetVersionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GetVersionResponse message = new GetVersionResponse();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(GetVersionResponse.class, message);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetVersionResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208", new Object[]{"notes_", "version_", "image_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetVersionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetVersionResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetVersionResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
