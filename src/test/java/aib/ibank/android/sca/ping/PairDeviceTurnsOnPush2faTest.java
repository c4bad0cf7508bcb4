package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.enrol.ui.ScaEnrolment;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PairDeviceTurnsOnPush2faTest {

    /**
     * The customer turns on push 2FA from "Security and access" and signs in on the pairing page; the app
     * pairs the phone with the push service, signs in with its MFA, and the bank records the paired device.
     */
    @Test
    public void signingInPairsThePhone() {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        AppRun home = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        AppRun run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(home, "Services"), "/loaded"), "/app-settings");

        pair(run);

        assertEquals(PingOidcActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCATwoFactorAuthenticationSuccessful"));
        assertTrue(Core.bool(enrolment, "pingEnrolled"));
        JsonObject device = StubServer.core().customer(AppSession.MARY).getAsJsonArray("trustedDevices").get(0).getAsJsonObject();
        assertEquals(PingHelper.PingOneHelper.getUserInfo(run.screen()).getDevice().getId(), Core.str(device, "id"));
    }

    /**
     * From "Security and access" (the run's screen), on a phone that can pair: turns push 2FA on and signs in on the
     * pairing page, until the result page shows.
     */
    public static void pair(AppRun run) {
        pairingDevice();
        SignInPage.open();
        run.tap(run.screen().findViewById(R.id.tv_two_factor_auth_link));
        SignInPage.signIn(run);
        awaitResult(run, () -> !AppSession.lastJs(run).isEmpty());
    }

    /** Turns the server's feature toggles of these names on (adding those that its data lacks). */
    public static void turnOn(String... names) {
        for (String name : names) {
            JsonObject toggle = new JsonObject();
            toggle.addProperty("name", name);
            for (JsonElement feature : StubServer.core().settings().getAsJsonArray("features")) {
                toggle = name.equals(Core.str(feature.getAsJsonObject(), "name")) ? feature.getAsJsonObject() : toggle;
            }
            toggle.addProperty("available", true);
            StubServer.core().settings().getAsJsonArray("features").remove(toggle);
            StubServer.core().settings().getAsJsonArray("features").add(toggle);
        }
    }

    /** The pairing and the MFA answer on threads of the push service's SDK: the app settles until it has the result. */
    public static void awaitResult(AppRun run, BooleanSupplier shown) {
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) {
            run.settle();
        }
    }

    /**
     * A phone that the push service can pair (an installed app's signing certificate and a device id, which its
     * integrity check reads), whose app reaches the sign-in servers as the stand-in serves them: the pairing's
     * sign-in on the bank's URL over https (the OIDC library takes https only), the MFA's calls over http (the
     * app's HTTP client pins the bank's certificates, which the tree lacks).
     */
    public static void pairingDevice() {
        ScaEnrolment.signApp();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("serverUrl", "https://127.0.0.1:" + StubServer.TLS_PORT)
                .putString("pref_pingFederateUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
    }
}
