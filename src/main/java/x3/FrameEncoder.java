package x3;

import java.io.IOException;

public final class FrameEncoder implements H3.d_2 {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final H3.c_2 PC = H3.c_2.a("pc");
    public static final H3.c_2 SYMBOL = H3.c_2.a("symbol");
    public static final H3.c_2 FILE = H3.c_2.a("file");
    public static final H3.c_2 OFFSET = H3.c_2.a("offset");
    public static final H3.c_2 IMPORTANCE = H3.c_2.a("importance");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        Y_2 frame = (Y_2) value;
        H3.e_2 context = (H3.e_2) output;
        context.f(PC, frame.a);
        context.a(SYMBOL, frame.b);
        context.a(FILE, frame.c);
        context.f(OFFSET, frame.d);
        context.c(IMPORTANCE, frame.e);
    }
}
