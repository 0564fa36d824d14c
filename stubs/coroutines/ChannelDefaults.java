package coroutines;

/** kotlinx's default channel buffer size (property kotlinx.coroutines.channels.defaultBuffer, 64). */
public final class ChannelDefaults {
    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
