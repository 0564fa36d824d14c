/*
 * Builder for DataRequest messages that adds no setters of its own and relies on the inherited
 * protobuf-lite builder methods.
 */
package app.config.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataRequestBuilder extends
        GeneratedMessageLite.Builder<DataRequest, DataRequestBuilder> implements
        MessageLiteOrBuilder {
    // Construct using DataRequest.newBuilder()
    public DataRequestBuilder(GeneratedMessageLite defaultInstance) {
        // Any argument that is not a DataRequest fails this cast with a ClassCastException.
        super((DataRequest) defaultInstance);
    }
}
