package app.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quatanix.AppTest;
import com.quatanix.R;
import com.tencent.mmkv.MMKV;
import com.velrifen.service.SshVpnService;

import java.util.List;

import logging.LogEntry;
import logging.StoreLogger;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainViewModelTest extends AppTest {
    private MainViewModel viewModel;

    /** The screen's view model, as the container gives it, with the texts the server sent. */
    private MainViewModel viewModel(final String texts) {
        // The texts are stored before the view model is built, so it finds them when it reads
        // them.
        MMKV.defaultMMKV().encode("app_text", texts);
        viewModel = get(MainViewModel.class);
        return viewModel;
    }

    private String lastLine() {
        // Posted LiveData values only land after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = viewModel.logLines.getValue();
        return lines.get(lines.size() - 1);
    }

    @Test
    public void theStoppingServiceLogsThroughStoreLoggerAndTheScreenLogShowsItsTexts() throws Exception {
        viewModel("{\"LBL_STATE_STOPPING\":\"Parando...\",\"LBL_DISCONNECTED\":\"Desconectado\"}");
        // The STOP_VPN_SERVICE action starts the service's stop path.
        Robolectric.buildService(SshVpnService.class, new Intent("STOP_VPN_SERVICE")).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Each line is "HH:mm:ss - text", with the key replaced by its stored text.
        assertTrue(viewModel.logLines.getValue().stream().anyMatch(l -> l.matches("\\d\\d:\\d\\d:\\d\\d - Parando\\.\\.\\.")));
        // the stop report follows on its own thread
        await(() -> lastLine().endsWith(" - Desconectado"));
    }

    @Test
    public void logLinesFormatTheArgumentsAndFallBackToTheKey() {
        // LBL_BAD's "%d" cannot format "x", so the line falls back to the key, as it does for a
        // key with no text.
        viewModel("{\"LBL_ERROR\":\"Erro: %s\",\"LBL_BAD\":\"%d\",\"LBL_APP_VERSION\":\"%s v%s (%d)\"}");
        StoreLogger logger = new status.StoreLogger();
        logger.log("LBL_ERROR", "No config selected");
        assertTrue(lastLine().endsWith(" - Erro: No config selected"));
        logger.log("LBL_BAD", "x");
        assertTrue(lastLine().endsWith(" - LBL_BAD"));
        logger.log("LBL_NONE");
        assertTrue(lastLine().endsWith(" - LBL_NONE"));

        viewModel.collectMobileInfo();
        List<LogEntry> entries = logger.entries();
        // collectMobileInfo logs several entries; the version entry is third from last.
        LogEntry version = entries.get(entries.size() - 3);
        assertEquals("LBL_APP_VERSION", version.getKey());
        String appName = viewModel.getApplication().getString(R.string.app_name);
        // Entries keep their arguments raw: app name, version name and version code.
        assertArrayEquals(new Object[] {appName, "4.5.6", 20}, version.getArgs());
        // The next entry carries four arguments.
        assertEquals(4, entries.get(entries.size() - 2).getArgs().length);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = viewModel.logLines.getValue();
        // Formatted, "%s v%s (%d)" gives "App v4.5.6 (20)".
        assertTrue(lines.get(lines.size() - 3).endsWith(" - " + appName + " v4.5.6 (20)"));
    }

    @Test
    public void theLogKeepsTheLast500Entries() {
        StoreLogger logger = new StoreLogger();
        // 501 entries go in, LBL_0 to LBL_500. Only 500 are kept, so LBL_0 is dropped and LBL_1
        // comes first.
        for (int i = 0; i <= 500; i++) {
            logger.log("LBL_" + i);
        }
        List<LogEntry> entries = logger.entries();
        assertEquals(500, entries.size());
        assertEquals("LBL_1", entries.get(0).getKey());
    }

    @Test
    public void theScreenReadsTheStoredConfigAndTheStoredNotificationOnce() {
        MMKV.defaultMMKV().encode("app_config", "{\"APP_AIRPLANE_MODE\":true}");
        viewModel("{}");
        // A key in the stored config gives its value; a missing key gives the default.
        assertEquals(true, viewModel.getConfig().get("APP_AIRPLANE_MODE", false).value);
        assertEquals(false, viewModel.getConfig().get("APP_ALERT_SOUND_ENABLED", false).value);

        MMKV.defaultMMKV().encode("notification", "{\"title\":\"Aviso\",\"message\":\"Manutencao\"}");
        viewModel.readNotification();
        // take() consumes the event.
        NotificationPayload payload = viewModel.getNotificationEvent().getValue().take();
        assertEquals("Aviso", payload.getTitle());
        assertEquals("Manutencao", payload.getBody());
        // A notification with no image gives an empty string, not null.
        assertEquals("", payload.getImageUrl());
        // Reading a notification deletes it, so it is shown only once.
        assertNull(MMKV.defaultMMKV().decodeString("notification"));
        viewModel.getNotificationEvent().setValue(null);
        // With nothing stored, no new event is posted.
        viewModel.readNotification();
        assertNull(viewModel.getNotificationEvent().getValue());
    }
}
