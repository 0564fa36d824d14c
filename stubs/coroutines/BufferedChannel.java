package coroutines;

import kotlinx.coroutines.channels.Channel;

/** kotlinx BufferedChannel under this name: channel is the real channel of this capacity. */
public class BufferedChannel {
    /** A kotlinx channel symbol (read only to load the channel classes). */
    public static final Object sentinel = kotlinx.coroutines.channels.BufferedChannelKt.BUFFERED;

    public final Channel channel;

    public BufferedChannel(final int capacity) {
        this.channel = new kotlinx.coroutines.channels.BufferedChannel(capacity, null);
    }

    BufferedChannel(final Channel channel) {
        this.channel = channel;
    }
}
