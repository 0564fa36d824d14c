package app.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * DataMessage.newBuilder casts to this type, so DataMessage.dynamicMethod must keep creating it.
 */
public final class DataMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder's message starts from this default instance, so it must be DataMessage's own.
     */
    public DataMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
