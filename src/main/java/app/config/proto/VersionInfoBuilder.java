/*
 * Builder for VersionInfo messages that adds no setters of its own and relies on the inherited
 * protobuf-lite builder methods.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionInfoBuilder extends
        GeneratedMessageLite.Builder<VersionInfo, VersionInfoBuilder> implements
        MessageLiteOrBuilder {
    // Construct using VersionInfo.newBuilder()
    public VersionInfoBuilder(GeneratedMessageLite defaultInstance) {
        // Any argument that is not a VersionInfo fails this cast with a ClassCastException.
        super((VersionInfo) defaultInstance);
    }
}
