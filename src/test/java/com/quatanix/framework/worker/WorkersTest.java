package com.quatanix.framework.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Settings;

import app.messaging.MessagingHelper;
import app.viewmodel.MainViewModel;

import backend.StubBackend;

import com.quatanix.AppTest;
import com.quatanix.framework.service.DtFirebaseMessagingService;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import work.ResponseCache;
import workmanager.WorkScheduler;

/** The workers, enqueued as the code enqueues them and run by the WorkManager stand-in against the stand-in backend. */
public class WorkersTest extends AppTest {
    /** Work states as the work database keeps them. */
    private static final int ENQUEUED = 0;
    private static final int SUCCEEDED = 2;
    private static final int FAILED = 3;

    private Application app;
    private StubBackend backend;

    @Before
    public void device() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        MessagingHelper.userId = "user-1";
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("backend.address");
        MessagingHelper.userId = null;
    }

    /** Points the app at the stand-in backend; a stopped one leaves a port where every call fails. */
    private void backend(final boolean running) throws IOException {
        backend = new StubBackend().start(0);
        System.setProperty("backend.address", "127.0.0.1:" + backend.port());
        if (!running) {
            backend.stop();
        }
    }

    private void enqueue(final String name, final ResponseCache request) {
        WorkScheduler.getInstance(app).enqueueUniqueWork(name, 1, request.build());
    }

    private static void newToken(final String token) {
        Robolectric.buildService(DtFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)).create().startCommand(0, 1);
    }

    /** Waits for the worker's first run to end: succeeded, failed, or enqueued again (a retry). */
    private int ranTo(final Class<?> worker) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            try (Cursor c = WorkScheduler.getInstance(app).database.db().rawQuery(
                    "SELECT state, run_attempt_count FROM workspec WHERE worker_class_name=?", new String[]{worker.getName()})) {
                if (c.moveToFirst() && (c.getInt(0) == SUCCEEDED || c.getInt(0) == FAILED || c.getInt(0) == ENQUEUED && c.getInt(1) > 0)) {
                    return c.getInt(0);
                }
            }
            Thread.sleep(50);
        }
        fail(worker.getSimpleName() + " did not run");
        return -1;
    }

    @Test
    public void theRegistrationWorkerRegistersTheDeviceAndRemembersIt() throws Exception {
        backend(true);
        // As DeviceRegistrationCoroutine enqueues it.
        final ResponseCache request = new ResponseCache(DeviceRegistrationWorker.class);
        request.tags.add("DeviceRegistrationWorker");
        enqueue("DeviceRegistrationWorker", request.configure());
        assertEquals(SUCCEEDED, ranTo(DeviceRegistrationWorker.class));
        assertEquals("user-1", backend.devices.get("device-1").userId);
        assertTrue(backend.devices.get("device-1").description.contains(", ANDROID "));
        assertTrue(MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false));
    }

    @Test
    public void aFailedRegistrationOfTheScreenIsRetriedByTheWorker() throws Exception {
        backend(false);
        // MainViewModel's start registers the device and, when that fails, enqueues the worker.
        Y0.b_2.f(app).get(null, null, s5.r_2.a(MainViewModel.class));
        assertEquals(ENQUEUED, ranTo(DeviceRegistrationWorker.class));
        assertFalse(MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false));
    }

    @Test
    public void theTokenSyncWorkerRetriesWhenTheCallFails() throws Exception {
        backend(false);
        newToken("token-1");
        assertEquals(ENQUEUED, ranTo(FcmTokenSyncWorker.class));
    }

    @Test
    public void theTokenSyncWorkerFailsWithoutAToken() throws Exception {
        backend(true);
        enqueue("FcmTokenSyncWorker", new ResponseCache(FcmTokenSyncWorker.class));
        assertEquals(FAILED, ranTo(FcmTokenSyncWorker.class));
        assertTrue(backend.devices.isEmpty());
    }

    @Test
    public void theMonthlyWorkerSendsTheCurrentToken() throws Exception {
        backend(true);
        newToken("token-1");
        assertEquals(SUCCEEDED, ranTo(FcmTokenSyncWorker.class));
        backend.devices.clear();
        enqueue("MonthlyFcmTokenSyncWorker", new ResponseCache(MonthlyFcmTokenSyncWorker.class));
        assertEquals(SUCCEEDED, ranTo(MonthlyFcmTokenSyncWorker.class));
        assertEquals("token-1", backend.devices.get("device-1").token);
        assertEquals("user-1", backend.devices.get("device-1").userId);
    }

    @Test
    public void theMonthlyWorkerFailsWithoutAToken() throws Exception {
        backend(true);
        enqueue("MonthlyFcmTokenSyncWorker", new ResponseCache(MonthlyFcmTokenSyncWorker.class));
        assertEquals(FAILED, ranTo(MonthlyFcmTokenSyncWorker.class));
        assertTrue(backend.devices.isEmpty());
    }
}
