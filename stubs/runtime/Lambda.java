package runtime;

/** kotlin.jvm.internal.Lambda under this name; see s5.k_2. */
public abstract class Lambda extends s5.k_2 {
    protected Lambda(final int arity) {
        super(arity);
    }
}
