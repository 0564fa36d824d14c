package x3;

import java.io.IOException;

public final class o_2 implements H3.d_2 {
    public static final o_2 a = new o_2();
    public static final H3.c_2 b = H3.c_2.a("name");
    public static final H3.c_2 c = H3.c_2.a("code");
    public static final H3.c_2 d = H3.c_2.a("address");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        z0_2 signal = (z0_2) value;
        H3.e_2 context = (H3.e_2) output;
        context.a(b, ((V) signal).a);
        context.a(c, ((V) signal).b);
        context.f(d, ((V) signal).c);
    }
}
