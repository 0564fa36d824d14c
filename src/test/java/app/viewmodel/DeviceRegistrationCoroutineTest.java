package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import backend.StubBackend;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

/** Device registration as MainViewModel launches it when no device is saved yet. */
public class DeviceRegistrationCoroutineTest extends AppTest {

    @Test
    public void registrationReachesTheBackendWithDeviceIdUserIdAndDescription() throws Exception {
        startBackend();
        get(MainViewModel.class);
        // The flag is set once registration succeeds, so it marks the end of the coroutine.
        await(() -> MMKV.defaultMMKV().getBoolean("HAS_SAVED_DEVICE", false));
        final StubBackend.Device device = backend.devices.get("device-1");
        assertEquals("user-1", device.userId);
        // The description has the form "MANUFACTURER MODEL, ANDROID RELEASE (API SDK_INT)".
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", device.description);
    }
}
