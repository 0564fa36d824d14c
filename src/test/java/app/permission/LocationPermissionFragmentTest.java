package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import backend.StubBackend;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LocationPermissionFragmentTest extends AppTest {

    @Test
    public void aGrantedPermissionSendsTheLastFixUnderThisDevicesId() throws Exception {
        final StubBackend backend = startBackend();
        final Application app = RuntimeEnvironment.getApplication();
        // Grants fine location so the fragment can read the shadowed last fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        final LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        final Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-23.5);
        fix.setLongitude(-46.6);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Turns on the location feature in the stored app config.
        MMKV.defaultMMKV().encode("app_config", "{\"APP_CONFIG_LOCATION_PERMISSION\":true}");

        host(null, new LocationPermissionFragment());
        // Waits for a nonzero longitude, since the device may be registered before its fix is
        // sent.
        await(() -> backend.devices.containsKey("device-1") && backend.devices.get("device-1").lng != 0);
        // A delta of 0 requires the exact coordinates of the fix.
        assertEquals(-23.5, backend.devices.get("device-1").lat, 0);
        assertEquals(-46.6, backend.devices.get("device-1").lng, 0);
    }
}
