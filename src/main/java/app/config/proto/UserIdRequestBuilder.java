/*
 * Typed protobuf lite builder for UserIdRequest messages, adding no members of its own.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdRequestBuilder extends GeneratedMessageLite.Builder<UserIdRequest, UserIdRequestBuilder> implements MessageLiteOrBuilder {
    public UserIdRequestBuilder(GeneratedMessageLite defaultInstance) {
        // The cast throws ClassCastException unless the instance is a UserIdRequest.
        super((UserIdRequest) defaultInstance);
    }
}
