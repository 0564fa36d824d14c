package com.quatanix.framework.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import app.viewmodel.MainViewModel;

import com.quatanix.AppTest;
import com.quatanix.framework.service.DtFirebaseMessagingService;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/** The workers, enqueued as the code enqueues them and run by the WorkManager stand-in against the stand-in backend. */
public class WorkersTest extends AppTest {
    /** Work states as the work database keeps them. */
    private static final int ENQUEUED = 0;
    /**
     * State 1 is running, which ranTo keeps waiting through.
     */
    private static final int SUCCEEDED = 2;
    private static final int FAILED = 3;

    private static void enqueue(final String name, final OneTimeWorkRequest.Builder request) {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueueUniqueWork(name, 1, request.build());
    }

    /** A token refresh, as the push SDK hands it to the push service. */
    private static void newToken(final String token) {
        Robolectric.buildService(DtFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)).create().startCommand(0, 1);
    }

    /** Waits for the worker's first run to end: succeeded, failed, or enqueued again (a retry). */
    private static int ranTo(final Class<?> worker) throws InterruptedException {
        // A one-element array, so the lambda can hand its last read back.
        final int[] state = {-1};
        await(() -> {
            try (Cursor c = WorkManager.getInstance(RuntimeEnvironment.getApplication()).database.db().rawQuery(
                    "SELECT state, run_attempt_count FROM workspec WHERE worker_class_name=?", new String[]{worker.getName()})) {
                // -1 while the work has no row yet.
                state[0] = c.moveToFirst() ? c.getInt(0) : -1;
                // ENQUEUED with run_attempt_count 0 has not run yet; above 0, it ran and was put
                // back for a retry.
                return state[0] == SUCCEEDED || state[0] == FAILED || state[0] == ENQUEUED && c.getInt(1) > 0;
            }
        });
        return state[0];
    }

    @Test
    public void theRegistrationWorkerRegistersTheDeviceAndRemembersIt() throws Exception {
        startBackend();
        // As DeviceRegistrationCoroutine enqueues it.
        final OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(DeviceRegistrationWorker.class);
        // The tag and unique name match those DeviceRegistrationCoroutine gives the work.
        request.tags.add("DeviceRegistrationWorker");
        enqueue("DeviceRegistrationWorker", request.configure());
        assertEquals(SUCCEEDED, ranTo(DeviceRegistrationWorker.class));
        assertEquals("user-1", backend.devices.get("device-1").userId);
        assertTrue(backend.devices.get("device-1").description.contains(", ANDROID "));
        assertTrue(MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false));
    }

    @Test
    public void aFailedRegistrationOfTheScreenIsRetriedByTheWorker() throws Exception {
        // The app still points at the stopped backend's address, so every call fails.
        startBackend().stop();
        // MainViewModel's start registers the device and, when that fails, enqueues the worker.
        get(MainViewModel.class);
        assertEquals(ENQUEUED, ranTo(DeviceRegistrationWorker.class));
        assertFalse(MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false));
        // The failed run registered nothing.
        assertTrue(backend.devices.isEmpty());
    }

    @Test
    public void aNewTokenIsSyncedByTheTokenWorkerAndResentByTheMonthlyWorker() throws Exception {
        startBackend();
        newToken("token-1");
        assertEquals(SUCCEEDED, ranTo(FcmTokenSyncWorker.class));
        assertEquals("token-1", backend.devices.get("device-1").token);
        assertEquals("user-1", backend.devices.get("device-1").userId);

        // Cleared so the record checked next can only come from the monthly worker.
        backend.devices.clear();
        enqueue("MonthlyFcmTokenSyncWorker", new OneTimeWorkRequest.Builder(MonthlyFcmTokenSyncWorker.class));
        assertEquals(SUCCEEDED, ranTo(MonthlyFcmTokenSyncWorker.class));
        assertEquals("token-1", backend.devices.get("device-1").token);
        assertEquals("user-1", backend.devices.get("device-1").userId);
    }

    @Test
    public void theTokenSyncWorkerRetriesWhenTheCallFails() throws Exception {
        startBackend().stop();
        newToken("token-1");
        assertEquals(ENQUEUED, ranTo(FcmTokenSyncWorker.class));
    }

    @Test
    public void theTokenWorkersFailWithoutAToken() throws Exception {
        startBackend();
        // No token has been received, so both workers fail rather than retry.
        enqueue("FcmTokenSyncWorker", new OneTimeWorkRequest.Builder(FcmTokenSyncWorker.class));
        enqueue("MonthlyFcmTokenSyncWorker", new OneTimeWorkRequest.Builder(MonthlyFcmTokenSyncWorker.class));
        assertEquals(FAILED, ranTo(FcmTokenSyncWorker.class));
        assertEquals(FAILED, ranTo(MonthlyFcmTokenSyncWorker.class));
        assertTrue(backend.devices.isEmpty());
    }
}
