package s5;

/** kotlin PropertyReference1Impl under its merged name. */
public final class m_2 extends kotlin.jvm.internal.PropertyReference1Impl implements w5.c_2 {
    public m_2(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
