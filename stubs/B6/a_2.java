package B6;

import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's FactoryInstanceFactory: a new instance on every get. */
public final class a_2 extends b_2 {
    public a_2(final z6.b_2 definition) {
        super(new FactoryInstanceFactory(definition.d));
    }
}
