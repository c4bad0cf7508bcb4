package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class SecurityAndAccessSettingsTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * On a phone with a fingerprint, "Security and access" turns fingerprint login on: the customer
     * confirms, answers the PAC challenge (a mistyped PAC gives the server's message first), and the bank registers
     * the device's fingerprint key (the access key that the app encrypted with the bank's key checks out); turned
     * off, the bank drops the key.
     */
    @Test
    public void fingerprintKeyRegisteredAfterThePacChallenge() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        AppRun run = SecurityAndAccess.open(AppSession.MARY);
        SwitchCompat toggle = run.screen().findViewById(R.id.fingerprint_auth_id_toggle);
        assertFalse(toggle.isChecked());

        CardsHub.tapDialogButton(run.tap(toggle), DialogInterface.BUTTON_POSITIVE);
        Activity challenge = run.screen();
        assertEquals(BiometricLoginInAppPacChallengeActivity.class, challenge.getClass());
        String pac = AppSession.pac(AppSession.MARY);
        AppSession.enterPac(run, pac.substring(1) + pac.charAt(0));
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Incorrect PAC digits"));
        assertEquals(challenge, run.screen());
        AppSession.enterPac(run, pac);
        // the challenge's result goes back to the screen that asked for it
        shadowOf(run.screen()).receiveResult(challenge.getIntent(), shadowOf(challenge).getResultCode(), shadowOf(challenge).getResultIntent());
        run.settle();

        JsonArray devices = StubServer.core().devices();
        assertTrue(Core.bool(devices.get(devices.size() - 1).getAsJsonObject(), "biometricRegistered"));

        toggle = run.screen().findViewById(R.id.fingerprint_auth_id_toggle);
        run.tap(toggle);
        assertFalse(toggle.isChecked());
        assertFalse(Core.bool(devices.get(devices.size() - 1).getAsJsonObject(), "biometricRegistered"));
    }
}
