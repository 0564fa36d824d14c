/*
 * Builder that UserIdMessage.dynamicMethod returns for builder requests, which lets newBuilder
 * cast createBuilder's result to this type; it declares no setters.
 */
package app.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserIdMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
