package marshalling;

import com.google.protobuf.MessageLite;

/** gRPC ProtoLiteUtils.MessageMarshaller under the name TextServiceClient uses. */
public final class MessageMarshaller extends protolite.MessageMarshaller {
    public MessageMarshaller(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
