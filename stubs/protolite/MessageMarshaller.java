package protolite;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor.Marshaller;

import java.io.InputStream;

/** gRPC ProtoLiteUtils.MessageMarshaller: hands on to ProtoLiteUtils.marshaller(defaultInstance). */
public class MessageMarshaller implements Marshaller {
    private final Marshaller real;

    public MessageMarshaller(MessageLite defaultInstance) {
        this.real = io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(defaultInstance);
    }

    @Override
    public InputStream stream(Object value) {
        return real.stream(value);
    }

    @Override
    public Object parse(InputStream stream) {
        return real.parse(stream);
    }
}
