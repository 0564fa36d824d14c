/*
 * Typed builder for Texts; Texts.dynamicMethod creates one from its default instance when the
 * library requests a new builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Texts}.
 */
public final class TextsBuilder extends
        GeneratedMessageLite.Builder<Texts, TextsBuilder> implements
        MessageLiteOrBuilder {
    // Construct using app.proto.Texts.newBuilder()
    public TextsBuilder(GeneratedMessageLite defaultInstance) {
        // A message of any other type fails this cast with a ClassCastException.
        super((Texts) defaultInstance);
    }
}
