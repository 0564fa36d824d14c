package app.viewmodel;

import static org.junit.Assert.assertEquals;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

public class AccountViewModelTest extends AppTest {

    @Test
    public void theFormStartsFromTheSavedUserAndSavesAnUpdate() {
        MMKV.defaultMMKV().encode("user_profile", "{\"username\":\"ana\",\"password\":\"s3cret\",\"uuid\":\"u-1\"}");
        final AccountViewModel form = get(AccountViewModel.class);
        assertEquals("ana", form.usernameData.getValue());
        assertEquals("s3cret", form.passwordData.getValue());
        assertEquals("u-1", form.uuidData.getValue());

        // Spaces are stripped from input: " jo ao " becomes "joao" and "u 2" becomes "u2".
        form.updateUsername(" jo ao ");
        form.updateUuid("u 2");
        assertEquals("joao", form.usernameData.getValue());

        // A new form reads storage, so each update is saved at once and leaves the password
        // untouched.
        final AccountViewModel reopened = get(AccountViewModel.class);
        assertEquals("joao", reopened.usernameData.getValue());
        assertEquals("s3cret", reopened.passwordData.getValue());
        assertEquals("u2", reopened.uuidData.getValue());
    }

    @Test
    public void aFormWithNothingSavedStartsEmpty() {
        // With nothing stored, the fields start as empty strings, not null.
        final AccountViewModel form = get(AccountViewModel.class);
        assertEquals("", form.usernameData.getValue());
        assertEquals("", form.passwordData.getValue());
        assertEquals("", form.uuidData.getValue());
    }
}
