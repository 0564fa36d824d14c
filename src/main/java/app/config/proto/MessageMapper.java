package app.config.proto;

/** Another name of {@link messages.MessageMapper}. */
public final class MessageMapper extends messages.MessageMapper {
}
