package x3;

import java.io.IOException;

public final class SignalEncoder implements H3.d_2 {
    public static final SignalEncoder INSTANCE = new SignalEncoder();
    public static final H3.c_2 NAME = H3.c_2.a("name");
    public static final H3.c_2 CODE = H3.c_2.a("code");
    public static final H3.c_2 ADDRESS = H3.c_2.a("address");

    @Override // H3.d_2
    public final void a(Object value, Object output) throws IOException {
        V signal = (V) value;
        H3.e_2 context = (H3.e_2) output;
        context.a(NAME, signal.a);
        context.a(CODE, signal.b);
        context.f(ADDRESS, signal.c);
    }
}
