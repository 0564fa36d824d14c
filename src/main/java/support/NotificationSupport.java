package support;

/** Called before a service builds its notification channel (API 26+). */
public final class NotificationSupport {
    /**
     * Private: only the static method is meant to be used, with no instances.
     */
    private NotificationSupport() {
    }

    /** The channels are built and configured by NotificationChannels; nothing has to be set up first. */
    public static void prepareChannels() {
    }
}
