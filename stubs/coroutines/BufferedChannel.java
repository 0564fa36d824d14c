package coroutines;

import kotlinx.coroutines.channels.Channel;

/** kotlinx BufferedChannel under this name: channel is the real channel of this capacity. */
public class BufferedChannel {
    public final Channel channel;

    public BufferedChannel(final int capacity) {
        this.channel = new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
    }

    BufferedChannel(final Channel channel) {
        this.channel = channel;
    }
}
