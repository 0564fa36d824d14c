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
        assertEquals("ana", form.usernameData.d());
        assertEquals("s3cret", form.passwordData.d());
        assertEquals("u-1", form.uuidData.d());

        form.updateUsername(" jo ao ");
        form.updateUuid("u 2");
        assertEquals("joao", form.usernameData.d());

        final AccountViewModel reopened = get(AccountViewModel.class);
        assertEquals("joao", reopened.usernameData.d());
        assertEquals("s3cret", reopened.passwordData.d());
        assertEquals("u2", reopened.uuidData.d());
    }

    @Test
    public void aFormWithNothingSavedStartsEmpty() {
        final AccountViewModel form = get(AccountViewModel.class);
        assertEquals("", form.usernameData.d());
        assertEquals("", form.passwordData.d());
        assertEquals("", form.uuidData.d());
    }
}
