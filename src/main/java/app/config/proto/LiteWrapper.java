package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Untyped protobuf-lite builder for any default message instance passed in.
 */
public final class LiteWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
