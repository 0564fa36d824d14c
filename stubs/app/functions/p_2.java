package app.functions;

/** kotlin Function2 under its merged name: h(a, b) is invoke(a, b). */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, d5.Function {
    Object h(Object first, Object second);

    @Override
    default Object invoke(final Object first, final Object second) {
        return h(first, second);
    }
}
