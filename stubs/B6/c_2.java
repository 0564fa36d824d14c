package B6;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's SingleInstanceFactory: one instance per container. */
public final class c_2 extends b_2 {
    public c_2(final z6.b_2 definition) {
        super(new SingleInstanceFactory(definition.d));
    }
}
