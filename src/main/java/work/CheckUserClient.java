package work;

import checks.UserCheckResult;

import com.google.android.gms.internal.measurement.WorkerState;

import okhttp3.HttpUrl;

import tasks.TaskSupplier;

/**
 * The "check user" client: GETs http://ADDRESS/check?user=USER&device=DEVICE (ADDRESS may carry
 * its own scheme and port) from the VPN server and reads the account JSON it answers.
 */
public final class CheckUserClient {
    /**
     * Held as Object but only ever set from a WorkerState, so the cast in check holds.
     */
    public final Object worker;

    public CheckUserClient(WorkerState worker) {
        this.worker = worker;
    }

    public UserCheckResult check(String userId, String address, String deviceId) throws Exception {
        WorkerState state = (WorkerState) worker;
        // UserCheckManager.stopChecks closes the helper after every check; a new check opens it.
        state.l = false;
        String base = address.contains("://") ? address : "http://" + address;
        String url = HttpUrl.get(base).newBuilder().addPathSegment("check")
                .addQueryParameter("user", userId).addQueryParameter("device", deviceId).build().toString();
        return new UserCheckResult((String) new TaskSupplier(state, 0, url).invoke());
    }
}
