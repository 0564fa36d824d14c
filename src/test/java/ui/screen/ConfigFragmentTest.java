package ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.permission.ScrollPositionFragment;
import app.ui.config.ConfigBinding;
import app.viewmodel.AccountViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;

import model.MainState;

import org.json.JSONObject;
import org.junit.Test;

public class ConfigFragmentTest extends AppTest {

    private static ConfigFragment open() {
        final ConfigFragment fragment = new ConfigFragment();
        host(fragment);
        return fragment;
    }

    @Test
    public void editsReachTheAccountModelAndAreSaved() throws Exception {
        // The saved profile must exist before the fragment opens, because the fields are filled
        // from it.
        MMKV.defaultMMKV().encode("user_profile", "{\"username\":\"saved\"}");
        final ConfigFragment fragment = open();
        final ConfigBinding binding = fragment.binding;
        // The username field (tag 8) shows the saved value; the others start empty.
        assertEquals("saved", binding.mInputUsername.getText().toString());

        binding.mInputUsername.setText("new user");
        binding.mInputPassword.setText("se cret");
        binding.mInputUuid.setText("id-1");

        // The view models are held in Kotlin Lazy fields, and getValue yields the instance the
        // fragment uses.
        final AccountViewModel account = (AccountViewModel) ((Lazy) fragment.accountViewModel).getValue();
        // Spaces are dropped from username and password ("new user" becomes "newuser", "se cret"
        // becomes "secret"). The uuid keeps its text as typed.
        assertEquals("newuser", account.usernameData.getValue());
        assertEquals("secret", account.passwordData.getValue());
        assertEquals("id-1", account.uuidData.getValue());
        // Each edit is saved to user_profile right away, with no separate save step.
        final JSONObject saved = new JSONObject(MMKV.defaultMMKV().decodeString("user_profile"));
        assertEquals("newuser", saved.getString("username"));
        assertEquals("secret", saved.getString("password"));
        assertEquals("id-1", saved.getString("uuid"));
    }

    @Test
    public void inputsAreDisabledWhileConnected() {
        final ConfigFragment fragment = open();
        final ConfigBinding binding = fragment.binding;
        final MainViewModel main = (MainViewModel) ((Lazy) fragment.mainViewModel).getValue();
        // Observers run only once the main looper is idled.
        main.connectedState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.mInputUsername.isEnabled());
        assertFalse(binding.mInputPassword.isEnabled());
        assertFalse(binding.mInputUuid.isEnabled());
        assertEquals("PARAR", binding.mStartStopButton.getText().toString());

        main.connectedState.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mInputUsername.isEnabled());
        assertTrue(binding.mInputPassword.isEnabled());
        assertTrue(binding.mInputUuid.isEnabled());
        assertEquals("CONECTAR", binding.mStartStopButton.getText().toString());
    }

    @Test
    public void aButtonIsHiddenWhenItsSwitchIsOff() {
        MMKV.defaultMMKV().encode("app_config", "{\"APP_BTN_MENU_ENABLED\":false,\"APP_BTN_PAGE_ENABLED\":true}");
        final ConfigBinding binding = open().binding;
        // A switch set to false hides the row as GONE, so it takes no space. A true switch keeps
        // the row visible.
        assertEquals(View.GONE, binding.mRowMenu.getVisibility());
        assertEquals(View.VISIBLE, binding.mRowPage.getVisibility());
        // Switches left out keep their defaults: on for logger and update.
        assertEquals(View.VISIBLE, binding.mRowLogger.getVisibility());
        assertEquals(View.VISIBLE, binding.mRowUpdate.getVisibility());
    }

    @Test
    public void thePasswordTogglesFlipTheInputType() {
        final ConfigBinding binding = open().binding;
        // 129 is text (1) plus password (128), which hides the characters. 145 is text (1) plus
        // visible password (144). Each click flips between the two.
        assertEquals(129, binding.mInputPassword.getInputType());
        binding.mIconPasswordToggle.performClick();
        assertEquals(145, binding.mInputPassword.getInputType());
        binding.mIconPasswordToggle.performClick();
        assertEquals(129, binding.mInputPassword.getInputType());

        binding.mIconUuidToggle.performClick();
        // The uuid toggle works on its own field only, starting from the hidden type.
        assertEquals(145, binding.mInputUuid.getInputType());
    }

    @Test
    public void anSshConfigShowsThePasswordInputAndHidesTheUuidInput() {
        final ConfigFragment fragment = open();
        final ConfigBinding binding = fragment.binding;
        final CategoryViewModel configs = (CategoryViewModel) ((Lazy) fragment.categoryViewModel).getValue();
        // An SSH config needs username and password, so the uuid input is hidden.
        configs.loadingData.setValue(new MainState("SSH", true, true, false, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mInputPassword.isShown());
        assertTrue(binding.mInputUsername.isShown());
        assertFalse(binding.mInputUuid.isShown());
    }

    @Test
    public void theChooseConfigRowOpensTheConfigDialogOfTheSameActivity() {
        final ConfigFragment fragment = new ConfigFragment();
        final ScrollPositionFragment configs = new ScrollPositionFragment();
        // Both fragments share one activity. The row finds the config dialog there, and the click
        // runs only after the looper idles.
        host(fragment, configs);
        assertFalse(configs.dialog.isShowing());
        fragment.binding.mRowChooseConfig.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(configs.dialog.isShowing());
    }
}
