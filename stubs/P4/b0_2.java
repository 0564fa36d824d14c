package P4;

import io.grpc.Deadline;

/** gRPC Deadline.Ticker: the system ticker. */
public final class b0_2 extends Deadline.Ticker {
    @Override
    public long nanoTime() {
        return Deadline.getSystemTicker().nanoTime();
    }
}
