package x3;

import java.io.IOException;

public final class q_2 implements H3.d_2 {
    public static final q_2 a = new q_2();
    public static final H3.c_2 b = H3.c_2.a("pc");
    public static final H3.c_2 c = H3.c_2.a("symbol");
    public static final H3.c_2 d = H3.c_2.a("file");
    public static final H3.c_2 e = H3.c_2.a("offset");
    public static final H3.c_2 f = H3.c_2.a("importance");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        A0_2 frame = (A0_2) value;
        H3.e_2 context = (H3.e_2) output;
        context.f(b, ((Y_2) frame).a);
        context.a(c, ((Y_2) frame).b);
        context.a(d, ((Y_2) frame).c);
        context.f(e, ((Y_2) frame).d);
        context.c(f, ((Y_2) frame).e);
    }
}
