package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;

import app.messaging.MessagingHelper;

import backend.StubBackend;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import workmanager.WorkScheduler;

/** Device registration as MainViewModel launches it when no device is saved yet. */
public class DeviceRegistrationCoroutineTest extends AppTest {
    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend().start(0);
        System.setProperty("backend.address", "127.0.0.1:" + backend.port());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        MessagingHelper.userId = "user-1";
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("backend.address");
        MessagingHelper.userId = null;
    }

    private static void startMainViewModel() {
        GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
    }

    private static boolean saved() {
        return MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false);
    }

    private static boolean await(final java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    @Test
    public void registrationReachesTheBackendWithDeviceIdUserIdAndDescription() throws Exception {
        startMainViewModel();
        assertTrue(await(DeviceRegistrationCoroutineTest::saved));
        final StubBackend.Device device = backend.devices.get("device-1");
        assertEquals("user-1", device.userId);
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", device.description);
    }

    /** A failed call leaves the device unsaved and hands the retry to the unique worker. */
    @Test
    public void aDownBackendLeavesTheDeviceUnsavedAndSchedulesTheWorker() throws Exception {
        backend.stop();
        startMainViewModel();
        final WorkScheduler scheduler = WorkScheduler.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(await(() -> !scheduler.database.workSpecDao().unfinishedIdsForName("DeviceRegistrationWorker").isEmpty()));
        assertFalse(saved());
        assertTrue(backend.devices.isEmpty());
    }
}
