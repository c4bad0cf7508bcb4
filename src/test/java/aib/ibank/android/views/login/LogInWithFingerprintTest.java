package aib.ibank.android.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowFingerprintManager;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LogInWithFingerprintTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * Job 23: with fingerprint login on, the login screen asks for the fingerprint first; a touch of the enrolled
     * finger unlocks the device's fingerprint key, and the access key that the app encrypts with it logs the
     * customer in at the bank; once the progress arc has closed, the app goes on to the customer's accounts.
     */
    @Test
    public void logInWithFingerprint() {
        Fingerprint.logOut(Fingerprint.turnOn(AppSession.MARY));
        Fingerprint.pairForPush();
        ShadowFingerprintManager sensor = Fingerprint.sensor();

        AppRun run = AppRun.launch();
        assertEquals(HomeActivity.class, run.screen().getClass());
        assertNotNull(((FragmentActivity) run.screen()).getSupportFragmentManager().findFragmentByTag(FingerprintLoginFragment.TAG));
        // the sensor is asked 800 ms after the icon turns on
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        sensor.authenticationSucceeds();
        // the tick, then the progress arc's start (about a second) before the login
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            run.settle();
        }

        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Logging you in"));
        assertTrue(String.join("\n", StubServer.requests()), String.join("\n", StubServer.requests()).contains("/v5/auth/biometricp1.htm"));
        JsonArray sessions = StubServer.core().sessions();
        assertEquals("loggedIn", Core.str(sessions.get(sessions.size() - 1).getAsJsonObject(), "stage"));

        // the window manager tells the app that its window is shown, as on a device (this host never does): the
        // progress arc starts on the screen's next frame and closes at the end of its next shrink
        run.screen().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        AppSession.loadPages(run.settle());
        String page = AppSession.lastJs(run);
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(page, page.startsWith("javascript:mob.accountList.init(") && page.contains("\"amount\":\"1523\""));
    }
}
