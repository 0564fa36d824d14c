package r5;

/** kotlin Function0 under its merged name: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, d5.Function {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
