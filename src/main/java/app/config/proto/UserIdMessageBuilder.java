package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * UserIdMessage.newBuilder casts its created builder to this class; keep types matched.
 */
public final class UserIdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Expects UserIdMessage's default instance, which is the state the builder starts from.
     */
    public UserIdMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
