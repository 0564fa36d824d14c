package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * CdnList.newBuilder casts its created builder to this class; keep types matched.
 */
public final class CdnListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * CdnList.dynamicMethod creates this builder with CdnList's default instance, which newBuilder
     * then casts.
     */
    public CdnListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
