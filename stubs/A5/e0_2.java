package A5;

import java.util.concurrent.CancellationException;

/** kotlinx Job under its merged name: c is cancel, a is isActive. of() views a real Job as one. */
public interface e0_2 {
    void c(CancellationException cause);

    boolean a();

    static e0_2 of(final kotlinx.coroutines.Job job) {
        return new e0_2() {
            @Override
            public void c(final CancellationException cause) {
                job.cancel(cause);
            }

            @Override
            public boolean a() {
                return job.isActive();
            }
        };
    }
}
