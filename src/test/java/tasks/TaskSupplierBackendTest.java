package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.OneShotValue;
import app.viewmodel.TextViewModel;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import config.AppLabels;

import settings.AppConfig;

import org.junit.Before;
import org.junit.Test;

/** The texts and app-config update tasks (kinds 3 and 2) against the stand-in backend. */
public class TaskSupplierBackendTest extends AppTest {

    @Before
    public void startStandInBackend() throws Exception {
        startBackend();
    }

    private static void run(final Object viewModel, final int kind) {
        // Kind 3 updates the texts and kind 2 the app config. Idling the looper lets the result
        // post before the asserts.
        new TaskSupplier(viewModel, kind, "user-1").invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(final TextViewModel viewModel) {
        return ((AppLabels) viewModel.textData.getValue()).get("LBL_HELLO", "none").text;
    }

    private static Object config(final AppConfigViewModel viewModel) {
        return ((AppConfig) viewModel.appConfigData.getValue()).entry("APP_CURRENT_VERSION").value;
    }

    @Test
    public void aNewerTextVersionIsFetchedStoredAndPostedAnEqualOrOlderOneChangesNothing() {
        final TextViewModel viewModel = get(TextViewModel.class);
        backend.textVersion = 3;
        backend.texts.put("LBL_HELLO", "Hello");
        run(viewModel, 3);
        assertEquals("Hello", text(viewModel));
        // The fetched version is stored as a string, and later runs compare against it.
        assertEquals("3", MMKV.defaultMMKV().decodeString("app_text_version"));
        assertEquals("LBL_APP_TEXT_UPDATED", ((OneShotValue<?>) viewModel.updatedEvent.getValue()).take());

        // The backend content changes, but an equal version (3) and an older one (2) must not
        // fetch it.
        backend.texts.put("LBL_HELLO", "Changed");
        for (final long version : new long[] {3, 2}) {
            backend.textVersion = version;
            run(viewModel, 3);
            assertEquals("Hello", text(viewModel));
            // The view model that get returns now must also still hold the stored text.
            assertEquals("Hello", text(get(TextViewModel.class)));
            assertEquals("3", MMKV.defaultMMKV().decodeString("app_text_version"));
            // The first run's event was already taken, so null here means no new event was posted.
            assertNull(((OneShotValue<?>) viewModel.updatedEvent.getValue()).take());
        }
    }

    @Test
    public void aNewerAppConfigVersionIsFetchedStoredAndPostedAnEqualOrOlderOneChangesNothing() {
        final AppConfigViewModel viewModel = get(AppConfigViewModel.class);
        backend.appConfigVersion = 5;
        backend.appConfig = "{\"APP_CURRENT_VERSION\":\"4.5.7\"}";
        run(viewModel, 2);
        assertEquals("4.5.7", config(viewModel));
        assertEquals("5", MMKV.defaultMMKV().decodeString("app_config_version"));
        assertEquals("LBL_APP_CONFIG_UPDATED", ((OneShotValue<?>) viewModel.updatedEvent.getValue()).take());

        backend.appConfig = "{\"APP_CURRENT_VERSION\":\"9.9.9\"}";
        // An equal version (5) and an older one (4) must leave the first config in place.
        for (final long version : new long[] {5, 4}) {
            backend.appConfigVersion = version;
            run(viewModel, 2);
            assertEquals("4.5.7", config(viewModel));
            assertEquals("4.5.7", config(get(AppConfigViewModel.class)));
            assertEquals("5", MMKV.defaultMMKV().decodeString("app_config_version"));
            assertNull(((OneShotValue<?>) viewModel.updatedEvent.getValue()).take());
        }
    }

    /** With the backend down both tasks end quietly and leave what is stored. */
    @Test
    public void aDownBackendChangesNothing() {
        final TextViewModel texts = get(TextViewModel.class);
        final AppConfigViewModel config = get(AppConfigViewModel.class);
        backend.textVersion = 3;
        backend.appConfigVersion = 5;
        // The versions are set before the stop, so the failure comes only from the backend being
        // down.
        backend.stop();
        run(texts, 3);
        run(config, 2);
        // "none" is the default given to get, so the text was never set.
        assertEquals("none", text(texts));
        assertNull(config(config));
        // Nothing is stored, so the next run with the backend up still fetches.
        assertNull(MMKV.defaultMMKV().decodeString("app_text_version"));
        assertNull(MMKV.defaultMMKV().decodeString("app_config_version"));
        // No event was ever set; getValue is null rather than an empty one-shot value.
        assertNull(texts.updatedEvent.getValue());
        assertNull(config.updatedEvent.getValue());
    }
}
