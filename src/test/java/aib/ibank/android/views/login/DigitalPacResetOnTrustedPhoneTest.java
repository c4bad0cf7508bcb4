package aib.ibank.android.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.PingOneArea;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class DigitalPacResetOnTrustedPhoneTest {

    /**
     * The PAC reset on a phone paired for push, which the bank trusts: "Forgotten PAC" on the sign-in page, then the
     * push MFA, the trusted-device check and the customer's cards open the PAC reset's React Native screen; the
     * card's PIN there resumes the reset on the sign-in server, which sets the new PAC that the customer chose. The
     * screen's API module gives the paired customer's Ping user id and a payment's elevated token (through the MFA).
     */
    @Test
    public void pacResetOnATrustedPhone() throws Exception {
        AppRun login = pairedPhoneAtLogin();
        Activity home = login.screen();
        StubServer.core().settings().addProperty("signInAction", "forgotPac");
        StubServer.core().settings().addProperty("signInNewPac", "24680");
        SignInPage.open();
        SignInPage.returnsTo(home);
        login.tap(home.findViewById(R.id.login_button));
        returnResult(login, home, SignInPage.signIn(login));
        StubServer.core().settings().remove("signInAction");
        RnHost.watch();
        Activity mfa = SignInPage.signIn(login);
        // the calls of the app's HTTP client (which pins the bank's certificates) to the sign-in server go over http
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_pingFederateUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
        returnResult(login, home, mfa);

        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.PAC_RESET_INFO, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertTrue(rn.getIntent().getStringExtra("initialData"), rn.getIntent().getStringExtra("initialData").contains("card-mary-1"));
        RnHost.attach(rn);
        // the paired customer's Ping user id, and a payment's elevated token through the sign-in server's MFA
        assertEquals("p1-user-mary", RnHost.promise(login, "RNApiServiceAdapter", "getPingUserId").value);
        RnHost.Answer elevated = RnHost.promise(login, "RNApiServiceAdapter", "getElevatedTokenForPayment", "payment-1");
        assertEquals(String.valueOf(elevated.value), Boolean.TRUE, elevated.resolved);
        assertEquals(elevated.value, RnHost.promise(login, "RNApiServiceAdapter", "getBffData").map()
                .get("oauthElevatedAccessToken"));
        RnHost.Answer wrongPin = RnHost.promise(login, "RNApiServiceAdapter", "startPacReset", "card-mary-1", "1111");
        returnResult(login, rn, SignInPage.signIn(login));
        assertEquals("Invalid Pin", wrongPin.rejection());
        assertTrue(String.valueOf(wrongPin.value), String.valueOf(wrongPin.value).contains("attemptsRemaining=2"));
        assertEquals("13579", AppSession.pac(AppSession.MARY));

        RnHost.promise(login, "RNApiServiceAdapter", "startPacReset", "card-mary-1", "4821");
        returnResult(login, rn, SignInPage.signIn(login));
        assertEquals("24680", AppSession.pac(AppSession.MARY));
        // the reset screen hands OK back to the login, which opens the sign-in page again
        returnResult(login, home, rn);
        assertEquals("/as/authorization.oauth2", SignInPage.page().getPath());
        assertEquals(AppSession.MARY, SignInPage.page().getQueryParameter("login_hint"));
    }

    /**
     * Registers Mary's phone and pairs it for push 2FA in the push service's environment of the bank, with
     * the sign-in's login and the digital PAC reset on; then opens the app again at its login screen.
     */
    private static AppRun pairedPhoneAtLogin() throws Exception {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("pingone.service.standin", Context.MODE_PRIVATE).edit()
                .putString("environment_id", PingOneArea.ENVIRONMENT).commit();
        AppRun home = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        AppRun run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(home, "Services"), "/loaded"), "/app-settings");
        PairDeviceTurnsOnPush2faTest.pair(run);

        PairDeviceTurnsOnPush2faTest.turnOn("PING_DIRECT_LOGIN", "FORGOTTEN_REG_PAC", "DIGITAL_PAC_RESET");
        // the sign-ins open on the browser over https, the bank's calls go over http
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_pingFederateUrl", "https://127.0.0.1:" + StubServer.TLS_PORT)
                .putString("serverUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
        SignInPage.trustTheStandIn();
        return AppRun.launch();
    }

    /** A screen that finished hands its result back to the screen that started it, as the system does. */
    private static void returnResult(AppRun run, Activity asker, Activity done) {
        shadowOf(asker).receiveResult(new Intent(asker, done.getClass()), shadowOf(done).getResultCode(),
                shadowOf(done).getResultIntent());
        run.settle();
    }
}
