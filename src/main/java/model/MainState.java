package model;

/** What the config screen shows for the selected config. */
public class MainState {
    public final String configName;
    /**
     * Each flag only carries a visibility choice; nothing in this class derives it.
     */
    public final boolean usernameVisible;
    public final boolean passwordVisible;
    public final boolean uuidVisible;
    public final String statusText;

    /**
     * All fields are final, so a changed screen needs a new MainState. The getters return the
     * fields unchanged.
     */
    public MainState(final String configName, final boolean usernameVisible, final boolean passwordVisible, final boolean uuidVisible, final String statusText) {
        this.configName = configName;
        this.usernameVisible = usernameVisible;
        this.passwordVisible = passwordVisible;
        this.uuidVisible = uuidVisible;
        this.statusText = statusText;
    }

    /** Null when no config is selected. */
    public String getConfigName() {
        return configName;
    }

    public boolean isUsernameVisible() {
        return usernameVisible;
    }

    public boolean isPasswordVisible() {
        return passwordVisible;
    }

    public boolean isUuidVisible() {
        return uuidVisible;
    }

    public String getStatusText() {
        return statusText;
    }
}
