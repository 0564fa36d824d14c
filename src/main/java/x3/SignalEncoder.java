package x3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a signal as name, code and address. The descriptor strings are the output keys.
 */
public final class SignalEncoder implements ObjectEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS = FieldDescriptor.of("address");

    @Override // ObjectEncoder
    public final void encode(Object value, Object output) throws IOException {
        // Casts throw ClassCastException for any other value or output type.
        AutoValueSignal signal = (AutoValueSignal) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(NAME, signal.name);
        context.add(CODE, signal.code);
        context.add(ADDRESS, signal.address);
    }
}
