/*
 * Typed builder for Text messages; all editing and building come from the protobuf lite builder
 * base class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link Text}.
 */
public final class TextBuilder extends
        GeneratedMessageLite.Builder<Text, TextBuilder> implements
        TextOrBuilder {
    // Construct using app.proto.Text.newBuilder()
    public TextBuilder(GeneratedMessageLite defaultInstance) {
        // Passing anything other than a Text fails this cast.
        super((Text) defaultInstance);
    }
}
