/*
 * Builder that UserIdMessageCopy creates from its default instance; it only forwards that instance
 * to the base builder.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdMessageCopyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserIdMessageCopyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
