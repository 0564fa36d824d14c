package androidx.work.impl;

/** WorkLauncher: starts and stops work by token. */
public interface WorkLauncher {
    void startWork(StartStopToken token);

    void stopWork(StartStopToken token, int reason);
}
