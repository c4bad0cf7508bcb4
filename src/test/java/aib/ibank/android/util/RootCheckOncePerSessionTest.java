package aib.ibank.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.testing.ActivityCallbacks;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.users.User;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RootCheckOncePerSessionTest {

    /**
     * With the V2 root check forced, a phone paired for push 2FA in an earlier session logs in, and the
     * accounts start the session's root check: the push service's MFA on the sign-in server, which checks the
     * posture of the paired device that the mobile payload names. The check's token becomes the session's, the
     * session is marked checked, and the accounts, resumed after the check and again after the Services page,
     * don't run it again. The next session is checked again.
     */
    @Test
    public void rootCheckOncePerSession() throws Exception {
        pairedPhone();
        RootChecks checks = new RootChecks();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(checks);
        SignInPage.open();
        AppRun run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        assertEquals(1, checks.started);
        assertFalse(PingHelper.isPingRootCheckDoneThisSession());
        assertEquals("pingone_mfa", SignInPage.page().getQueryParameter("acr_values"));
        assertEquals(Core.str(StubServer.core().customer(AppSession.MARY), "pingUserId"), SignInPage.page().getQueryParameter("login_hint"));
        // the quick balance offer that the login opens (for a customer enrolled for push 2FA), under the check, is declined
        checks.quickBalance.onBackPressed();
        run.settle();

        int resumed = checks.accountsResumed;
        String loginToken = User.getCurrentUser(run.screen()).getOauthAccessToken();
        SignInPage.signIn(run);
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(PingHelper.isPingRootCheckDoneThisSession());
        String token = User.getCurrentUser(run.screen()).getOauthAccessToken();
        assertNotEquals(loginToken, token);
        assertEquals(AppSession.MARY, Core.str(StubServer.core().tokenCustomer(token), "regNumber"));

        CardsHub.openFromDrawer(run, "Services");
        run.screen().onBackPressed();
        run.settle();
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(checks.accountsResumed >= resumed + 2);
        assertEquals(1, checks.started);

        // the next session, after a logout, is checked again, once
        checks.quickBalance = null;
        Fingerprint.logOut(run);
        SignInPage.open();
        run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        assertEquals(2, checks.started);
        assertFalse(PingHelper.isPingRootCheckDoneThisSession());
        if (checks.quickBalance != null) {
            checks.quickBalance.onBackPressed();
            run.settle();
        }
        SignInPage.signIn(run);
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(PingHelper.isPingRootCheckDoneThisSession());
        assertEquals(2, checks.started);
    }

    /**
     * Registers Mary's phone and pairs it for push 2FA, then turns the forced V2 root check on (the app's
     * setting, which config.xml ships off, and the server's toggle); the sign-in opens on the browser over https, the bank's calls go over
     * http.
     */
    static void pairedPhone() throws Exception {
        AppSession.register(AppSession.MARY);
        JsonObject customer = StubServer.core().customer(AppSession.MARY);
        customer.getAsJsonObject("enrollmentData").addProperty("enrollmentEnabled", true);
        customer.getAsJsonObject("enrollmentData").addProperty("mfaEnrolledMobile", true);
        AppRun home = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        AppRun run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(home, "Services"), "/loaded"), "/app-settings");
        PairDeviceTurnsOnPush2faTest.pair(run);

        PairDeviceTurnsOnPush2faTest.turnOn("FORCE_V2_ROOT_CHECK");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_force_v2_root_check", true)
                .putString("pref_pingFederateUrl", "https://127.0.0.1:" + StubServer.TLS_PORT)
                .putString("serverUrl", "http://127.0.0.1:" + StubServer.PORT).commit();
        SignInPage.trustTheStandIn();
    }

    /** Counts the root checks that the app starts, and the accounts' resumptions. */
    private static final class RootChecks extends ActivityCallbacks {
        int started;
        int accountsResumed;
        Activity quickBalance;

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            if (activity instanceof PingOidcActivity
                    && activity.getIntent().getSerializableExtra("OIDC_FLOW") == PingAuthData.FlowType.ROOT_CHECK) {
                started++;
            }
            if (activity instanceof QuickBalanceSetUpActivity) {
                quickBalance = activity;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activity instanceof AccountActivity) {
                accountsResumed++;
            }
        }
    }
}
