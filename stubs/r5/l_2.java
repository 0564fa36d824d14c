package r5;

/** kotlin Function1 under its merged name: i(x) is invoke(x). */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, d5.Function {
    Object i(Object value);

    @Override
    default Object invoke(final Object value) {
        return i(value);
    }
}
