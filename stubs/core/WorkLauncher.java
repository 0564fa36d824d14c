package core;

import app.work.WorkToken;

/** WorkLauncher: starts and stops work by token. */
public interface WorkLauncher {
    void startWork(WorkToken token);

    void stopWork(WorkToken token, int reason);
}
