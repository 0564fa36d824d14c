/*
 * Typed builder for Version; Version.dynamicMethod creates one from its default instance when the
 * library requests a new builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Version}.
 */
public final class VersionBuilder extends
        GeneratedMessageLite.Builder<Version, VersionBuilder> implements
        MessageLiteOrBuilder {
    // Construct using app.proto.Version.newBuilder()
    public VersionBuilder(GeneratedMessageLite defaultInstance) {
        // A message of any other type fails this cast with a ClassCastException.
        super((Version) defaultInstance);
    }
}
