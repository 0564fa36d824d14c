package stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

/** gRPC AbstractStub in the shape ConfigServiceStub uses: channel and options as fields. */
public abstract class AbstractStub {
    public final Channel channel;
    public final CallOptions callOptions;

    protected AbstractStub(Channel channel, CallOptions callOptions) {
        this.channel = java.util.Objects.requireNonNull(channel, "channel");
        this.callOptions = java.util.Objects.requireNonNull(callOptions, "callOptions");
    }

    public abstract AbstractStub build(Channel channel, CallOptions callOptions);
}
