package aib.ibank.android.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonElement;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class FingerprintUnknownToTheBankTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * When the bank holds no fingerprint key for the device any more, the fingerprint login fails once the
     * arc has closed: the app turns fingerprint login off and asks for the PAC.
     */
    @Test
    public void theLoginFailsAndFingerprintIsTurnedOff() {
        ShadowFingerprintManager sensor = FingerprintLogin.turnedOn(AppSession.MARY);
        for (JsonElement device : StubServer.core().devices()) {
            device.getAsJsonObject().addProperty("biometricRegistered", false);
        }

        AppRun run = FingerprintLogin.touch(sensor);

        assertEquals("HomeActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen())
                .contains("Fingerprint login has been turned off. Please log in with your PAC."));
    }
}
