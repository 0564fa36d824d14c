package P4;

import io.grpc.Deadline;

import java.util.concurrent.TimeUnit;

/** gRPC Deadline: the real one (system ticker, so it compares with other deadlines). */
public final class q_2 {
    public static final b0_2 o = new b0_2();
    public final Deadline real;

    public q_2(long nanosFromNow) {
        this.real = Deadline.after(nanosFromNow, TimeUnit.NANOSECONDS);
    }

    public q_2(Deadline real) {
        this.real = real;
    }
}
