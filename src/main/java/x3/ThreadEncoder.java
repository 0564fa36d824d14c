package x3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a thread as name, importance and frames. The descriptor strings are the output keys.
 */
public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES = FieldDescriptor.of("frames");

    @Override // ObjectEncoder
    public final void encode(Object value, Object output) throws IOException {
        AutoValueThread thread = (AutoValueThread) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(NAME, thread.name);
        context.add(IMPORTANCE, thread.importance);
        // frames is handed on as is; how its elements are written depends on the encoders
        // registered with the context.
        context.add(FRAMES, thread.frames);
    }
}
