/*
 * Typed builder for UserIdValue; UserIdValue.dynamicMethod creates one from its default instance
 * whenever the library requests a new builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link UserIdValue}.
 */
public final class UserIdValueBuilder extends
        GeneratedMessageLite.Builder<UserIdValue, UserIdValueBuilder> implements
        MessageLiteOrBuilder {
    // Construct using app.proto.UserIdValue.newBuilder()
    public UserIdValueBuilder(GeneratedMessageLite defaultInstance) {
        // A message of any other type, even a UserId, fails this cast with a ClassCastException.
        super((UserIdValue) defaultInstance);
    }
}
