package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** DispatchFunction case 5 through the screen that observes the app config with it. */
public class UpdateScreenTest extends AppTest {

    private static UpdateScreen open(final String version) {
        // Texts and config must be stored before the screen is hosted, because it reads them when
        // it starts.
        MMKV.defaultMMKV().encode("app_text", "{\"LBL_APP_DEPRECATED_TITLE\":\"Nova vers\u00e3o\"}");
        MMKV.defaultMMKV().encode("app_config", "{\"APP_CURRENT_VERSION\":\"" + version + "\",\"APP_DOWNLOAD_URL\":\"https://example.com/app.apk\"}");
        final UpdateScreen screen = new UpdateScreen();
        host(null, screen);
        return screen;
    }

    @Test
    public void aNewerVersionShowsTheDialogWhoseButtonOpensTheDownload() {
        // "4.5.10" sorts before "4.5.6" as a string. The dialog showing means the parts are
        // compared as numbers, with 10 above 6.
        final UpdateScreen screen = open("4.5.10");
        assertTrue(screen.updateDialog.isShowing());
        assertEquals("Nova vers\u00e3o", screen.binding.titleText.getText().toString());
        assertEquals("Baixar", screen.binding.firstButton.getText().toString());

        screen.binding.firstButton.performClick();
        final Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/app.apk", opened.getDataString());
        // The click both opens the download URL and dismisses the dialog.
        assertFalse(screen.updateDialog.isShowing());
    }

    @Test
    public void theSameVersionShowsNoDialog() {
        // A version equal to the one the app runs gives no dialog.
        assertFalse(open("4.5.6").updateDialog.isShowing());
    }
}
