/*
 * Registration of the main view models that want notice when the log buffer changes.
 */
package logging;

import app.viewmodel.MainViewModel;

public interface ObserverRegistry {
    void addObserver(MainViewModel mainViewModel);

    void removeObserver(MainViewModel mainViewModel);
}
