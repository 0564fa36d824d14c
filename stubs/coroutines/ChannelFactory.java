package coroutines;

/** kotlinx Channel.Factory under this name (read only to load it). */
public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();
}
