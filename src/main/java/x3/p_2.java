package x3;

import java.io.IOException;

public final class p_2 implements H3.d_2 {
    public static final p_2 a = new p_2();
    public static final H3.c_2 b = H3.c_2.a("name");
    public static final H3.c_2 c = H3.c_2.a("importance");
    public static final H3.c_2 d = H3.c_2.a("frames");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        B0_2 thread = (B0_2) value;
        H3.e_2 context = (H3.e_2) output;
        context.a(b, ((W_2) thread).a);
        context.c(c, ((W_2) thread).b);
        context.a(d, ((W_2) thread).c);
    }
}
