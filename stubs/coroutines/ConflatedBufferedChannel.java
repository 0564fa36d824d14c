package coroutines;

/** kotlinx ConflatedBufferedChannel under this name: a real channel dropping on overflow. */
public final class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(final int capacity, final BufferOverflow onBufferOverflow) {
        super(new kotlinx.coroutines.channels.ConflatedBufferedChannel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()), null));
    }
}
