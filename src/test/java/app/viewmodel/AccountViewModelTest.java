package app.viewmodel;

import static org.junit.Assert.assertEquals;

import com.quatanix.AppTest;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.koin.core.context.GlobalContext;

public class AccountViewModelTest extends AppTest {

    private static AccountViewModel form() {
        return (AccountViewModel) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(AccountViewModel.class), null, null);
    }

    @Test
    public void theFormStartsFromTheSavedUserAndSavesAnUpdate() {
        MMKV.defaultMMKV().encode("user_profile", "{\"username\":\"ana\",\"password\":\"s3cret\",\"uuid\":\"u-1\"}");
        AccountViewModel form = form();
        assertEquals("ana", form.usernameData.d());
        assertEquals("s3cret", form.passwordData.d());
        assertEquals("u-1", form.uuidData.d());

        form.updateUsername(" jo ao ");
        form.updateUuid("u 2");
        assertEquals("joao", form.usernameData.d());

        AccountViewModel reopened = form();
        assertEquals("joao", reopened.usernameData.d());
        assertEquals("s3cret", reopened.passwordData.d());
        assertEquals("u2", reopened.uuidData.d());
    }

    @Test
    public void aFormWithNothingSavedStartsEmpty() {
        AccountViewModel form = form();
        assertEquals("", form.usernameData.d());
        form.updatePassword("p w");
        assertEquals("pw", form().passwordData.d());
        assertEquals("", form().usernameData.d());
    }
}
