package s5;

/** kotlin.jvm.internal.Lambda under its merged name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(final int arity) {
        super(arity);
    }
}
