package layout;

/**
 * model.MainState under the name MainActivity's uiState field uses.
 */
public final class MainState extends model.MainState {
    /**
     * The five values go unchanged to model.MainState.
     */
    public MainState(final String configName, final boolean usernameVisible, final boolean passwordVisible, final boolean uuidVisible, final String statusText) {
        super(configName, usernameVisible, passwordVisible, uuidVisible, statusText);
    }
}
