package app.connection;

import logging.ServiceMessage;

import app.device.TypefaceCompatApi;

import build.BuildFlags;

import checks.UserCheckResult;

import android.content.Context;

/**
 * Runs one user check on an executor thread. startUserCheck passes the resolved server address as
 * userKey and the device id as sessionToken.
 */
public final class CheckUserTask implements Runnable {
    public final String userKey;
    public final String userId;
    public final String sessionToken;
    public final Context context;
    public final boolean checkLimit;

    public CheckUserTask(Context context, String userId, String userKey, String sessionToken, boolean checkLimit) {
        this.context = context;
        this.userId = userId;
        this.userKey = userKey;
        this.sessionToken = sessionToken;
        this.checkLimit = checkLimit;
    }

    @Override
    public void run() {
        Context ctx = this.context;
        String id = this.userId;
        String key = this.userKey;
        String token = this.sessionToken;
        boolean limit = this.checkLimit;
        try {
            UserCheckResult result = UserCheckManager.workerHolder.check(id, key, token);
            UserCheckManager.handleCheckResult(ctx, result, limit);
        } catch (Exception error) {
            // A null exception message is sent and shown as an empty string.
            ServiceMessage.MSG_CHECKUSER_FAILED.send(ctx, error.getMessage() != null ? error.getMessage() : "");
            if (!BuildFlags.debug) {
                String title = UserCheckManager.currentSettings().label("LBL_CHECKING_USER_FAILED", "Falha ao verificar usuário").text;
                TypefaceCompatApi.showDialog(ctx, title, error.getMessage() != null ? error.getMessage() : "", null, 0, 56);
            }
        }
        // Reached after a result or a caught Exception, so worker, future and receiver are
        // released after each check, unless a newer check cancelled this one and they are now
        // the newer check's.
        if (!Thread.currentThread().isInterrupted()) {
            UserCheckManager.stopChecks();
        }
    }
}
