package x3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a stack frame as pc, symbol, file, offset and importance. The descriptor strings are the
 * encoded keys, so renaming one changes the output.
 */
public final class FrameEncoder implements ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldDescriptor PC = FieldDescriptor.of("pc");
    public static final FieldDescriptor SYMBOL = FieldDescriptor.of("symbol");
    public static final FieldDescriptor FILE = FieldDescriptor.of("file");
    public static final FieldDescriptor OFFSET = FieldDescriptor.of("offset");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");

    @Override // ObjectEncoder
    public final void encode(Object value, Object output) throws IOException {
        // Anything other than an AutoValueFrame and an ObjectEncoderContext fails here with
        // ClassCastException.
        AutoValueFrame frame = (AutoValueFrame) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(PC, frame.pc);
        context.add(SYMBOL, frame.symbol);
        context.add(FILE, frame.file);
        context.add(OFFSET, frame.offset);
        context.add(IMPORTANCE, frame.importance);
    }
}
