/*
 * Builder that VersionMessage.dynamicMethod returns for builder requests, which lets newBuilder
 * cast createBuilder's result to this type; it declares no setters.
 */
package app.data.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public VersionMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
