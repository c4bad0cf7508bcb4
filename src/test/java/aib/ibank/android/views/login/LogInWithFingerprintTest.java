package aib.ibank.android.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LogInWithFingerprintTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * With fingerprint login on, the login screen asks for the fingerprint first; a touch of the enrolled
     * finger unlocks the device's fingerprint key, and the access key that the app encrypts with it logs the
     * customer in at the bank; once the progress arc has closed, the app goes on to the customer's accounts.
     */
    @Test
    public void logInWithFingerprint() {
        AppRun run = FingerprintLogin.touch(FingerprintLogin.turnedOn(AppSession.MARY));

        assertTrue(String.join("\n", StubServer.requests()), String.join("\n", StubServer.requests()).contains("/v5/auth/biometricp1.htm"));
        JsonArray sessions = StubServer.core().sessions();
        assertEquals("loggedIn", Core.str(sessions.get(sessions.size() - 1).getAsJsonObject(), "stage"));
        String page = AppSession.lastJs(run);
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(page, page.startsWith("javascript:mob.accountList.init(") && page.contains("\"amount\":\"1523\""));
    }
}
