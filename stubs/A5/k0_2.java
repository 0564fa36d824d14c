package A5;

import java.util.concurrent.CancellationException;

/** kotlinx Job() (JobImpl) under its merged name: a real Job. */
public final class k0_2 extends kotlinx.coroutines.JobImpl implements e0_2 {
    public k0_2() {
        super(null);
    }

    @Override
    public void c(final CancellationException cause) {
        cancel(cause);
    }

    @Override
    public boolean a() {
        return isActive();
    }
}
