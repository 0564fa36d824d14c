package x3;

import java.io.IOException;

public final class ThreadEncoder implements H3.d_2 {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final H3.c_2 NAME = H3.c_2.a("name");
    public static final H3.c_2 IMPORTANCE = H3.c_2.a("importance");
    public static final H3.c_2 FRAMES = H3.c_2.a("frames");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        W_2 thread = (W_2) value;
        H3.e_2 context = (H3.e_2) output;
        context.a(NAME, thread.a);
        context.c(IMPORTANCE, thread.b);
        context.a(FRAMES, thread.c);
    }
}
