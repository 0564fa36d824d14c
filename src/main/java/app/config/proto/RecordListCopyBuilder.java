package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * RecordListCopy.newBuilder casts its created builder to this class; keep types matched.
 */
public final class RecordListCopyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RecordListCopyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
