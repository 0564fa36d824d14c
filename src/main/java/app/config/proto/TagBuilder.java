/*
 * Builder for Tag messages, adding nothing beyond the protobuf-lite base builder's behaviour.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class TagBuilder extends GeneratedMessageLite.Builder<Tag, TagBuilder> implements TagOrBuilder {
    public TagBuilder(Tag defaultInstance) {
        super(defaultInstance);
    }

}
