/*
 * Builder for UserIdResponse messages that adds no setters of its own and relies on the inherited
 * protobuf-lite builder methods.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdResponseBuilder extends
        GeneratedMessageLite.Builder<UserIdResponse, UserIdResponseBuilder> implements
        MessageLiteOrBuilder {
    // Construct using UserIdResponse.newBuilder()
    public UserIdResponseBuilder(GeneratedMessageLite defaultInstance) {
        // Any argument that is not a UserIdResponse fails this cast with a ClassCastException.
        super((UserIdResponse) defaultInstance);
    }
}
