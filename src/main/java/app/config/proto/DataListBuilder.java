/*
 * Builder that DataList creates from its default instance; all building behavior comes from the
 * protobuf lite base builder.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DataListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
