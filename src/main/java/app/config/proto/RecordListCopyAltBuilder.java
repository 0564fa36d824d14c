package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordListCopyAltBuilder extends GeneratedMessageLite.Builder<UserIdRequest, RecordListCopyAltBuilder> implements MessageLiteOrBuilder {
    /**
     * Expects a message's default instance, which the base builder starts from.
     */
    public RecordListCopyAltBuilder(GeneratedMessageLite defaultInstance) {
        super((UserIdRequest) defaultInstance);
    }
}
