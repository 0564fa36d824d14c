/*
 * Typed builder for UserId; UserId.dynamicMethod creates one from its default instance when the
 * library requests a new builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link UserId}.
 */
public final class UserIdBuilder extends
        GeneratedMessageLite.Builder<UserId, UserIdBuilder> implements
        MessageLiteOrBuilder {
    // Construct using app.proto.UserId.newBuilder()
    public UserIdBuilder(GeneratedMessageLite defaultInstance) {
        // A message of any other type fails this cast with a ClassCastException.
        super((UserId) defaultInstance);
    }
}
