package app.connection;

import logging.ServiceMessage;

import app.device.TypefaceCompatApi;

import build.BuildFlags;

import checks.UserCheckResult;

import android.content.Context;

/** Runs one user check, for the resolved server address and this device's id, on an executor thread. */
public final class CheckUserTask implements Runnable {
    public final String address;
    public final String userId;
    public final String deviceId;
    public final Context context;
    public final boolean checkLimit;

    public CheckUserTask(Context context, String userId, String address, String deviceId, boolean checkLimit) {
        this.context = context;
        this.userId = userId;
        this.address = address;
        this.deviceId = deviceId;
        this.checkLimit = checkLimit;
    }

    @Override
    public void run() {
        try {
            UserCheckResult result = UserCheckManager.workerHolder.check(userId, address, deviceId);
            UserCheckManager.handleCheckResult(context, result, checkLimit);
        } catch (Exception error) {
            // A null exception message is sent and shown as an empty string.
            ServiceMessage.MSG_CHECKUSER_FAILED.send(context, error.getMessage() != null ? error.getMessage() : "");
            if (!BuildFlags.debug) {
                String title = UserCheckManager.labels().label("LBL_CHECKING_USER_FAILED", "Falha ao verificar usuário").text;
                TypefaceCompatApi.showNotification(context, title, error.getMessage() != null ? error.getMessage() : "", null, 0, 56);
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
