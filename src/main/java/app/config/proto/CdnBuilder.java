/*
 * Builder for Cdn messages, adding nothing beyond the protobuf-lite base builder's behaviour.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CdnBuilder extends GeneratedMessageLite.Builder<Cdn, CdnBuilder> implements CdnOrBuilder {
    public CdnBuilder(Cdn defaultInstance) {
        super(defaultInstance);
    }

}
