package B6;

import org.koin.core.instance.InstanceFactory;

/** Koin's InstanceFactory as stored by a module (registry.BindingRegistry). */
public abstract class b_2 {
    public final InstanceFactory f;

    protected b_2(final InstanceFactory f) {
        this.f = f;
    }
}
