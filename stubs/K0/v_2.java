package K0;

import java.util.concurrent.CancellationException;

/** WorkerStoppedException: reason = the stop reason. */
public final class v_2 extends CancellationException {
    public final int reason;

    public v_2(final int reason) {
        super("Worker stopped (" + reason + ")");
        this.reason = reason;
    }
}
