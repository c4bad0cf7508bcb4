package aib.ibank.android.viewmypin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ViewMyPinTest {

    /**
     * On a phone paired for push 2FA, the customer opens View my PIN from the cards hub, confirms, passes
     * the push MFA on the sign-in page, and the app shows the PIN that the BFF answers for the card; the second
     * card, a credit card, offers none. Payload encryption stays as the app ships it (config.xml's
     * pref_apiEncryption, off): the BFF's key handshake runs, its replies come plain.
     */
    @Test
    public void viewMyPinAfterThePushMfa() {
        AppSession.register(AppSession.MARY);
        AppRun run = viewMyPin(pairedAndLoggedIn());

        // back on the hub, the second card (a PLT credit card) offers no View my PIN: the hub offers it to STD and CLV cards
        CardsHub.backToHub(run);
        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(1);
        assertFalse(run.settle().screen().findViewById(R.id.show_my_pin).isShown());
    }

    /** Opens View my PIN from the cards hub, confirms, passes the push MFA and sees the PIN the BFF answers. */
    static AppRun viewMyPin(AppRun run) {
        // the MFA's sign-in opens on the browser and its token call goes through the OIDC library, over https; the
        // BFF's calls go through the app's HTTP client (which pins the bank's certificates), over http
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_pingFederateUrl", "https://127.0.0.1:" + StubServer.TLS_PORT)
                .putString("serverUrl", "http://127.0.0.1:" + StubServer.PORT).commit();

        return showPin(CardsHub.openFromDrawer(run, "Cards"), 0, "4821", "card-mary-1");
    }

    /** The hub's card at the position, its View my PIN, the push MFA, and the card's PIN that the BFF answers. */
    private static AppRun showPin(AppRun run, int position, String pin, String cardId) {
        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(position);
        CardsHub.tap(run.settle(), R.id.show_my_pin);
        assertEquals(ViewMyPinActivity.class, run.screen().getClass());
        Activity pinInfo = run.screen();
        SignInPage.open();
        SignInPage.returnsTo(pinInfo);
        AppSession.follow(run, "/confirm");
        Activity mfa = SignInPage.signIn(run);

        assertEquals(PingOidcActivity.class, mfa.getClass());
        assertTrue(mfa.isFinishing());
        // the MFA's screen hands its token back (the intent that started it was replaced by the sign-in's redirect)
        shadowOf(pinInfo).receiveResult(new Intent(pinInfo, PingOidcActivity.class), shadowOf(mfa).getResultCode(),
                shadowOf(mfa).getResultIntent());
        run.settle();
        assertEquals(pinInfo, run.screen());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.viewPIN.init('" + pin + "'"));
        JsonArray views = StubServer.data("viewpin").getAsJsonArray("views");
        assertEquals(cardId, Core.str(views.get(views.size() - 1).getAsJsonObject(), "cardId"));
        return run;
    }

    /**
     * On Mary's registered phone, turns the View my PIN toggle on, logs in through the sign-in server (whose token
     * the BFF takes), pairs the phone, and comes back to the accounts.
     */
    static AppRun pairedAndLoggedIn() {
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        // PING_DIRECT_LOGIN: the login through the sign-in server, whose token the BFF takes
        PairDeviceTurnsOnPush2faTest.turnOn("CARD_SHOW_PIN", "PING_DIRECT_LOGIN");
        // the phone lets the app post notifications; else the accounts ask first, in a dialog over the drawer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SignInPage.open();
        AppRun home = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        Activity signIn = SignInPage.signIn(home);
        shadowOf(home.screen()).receiveResult(new Intent(home.screen(), PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        home.settle();
        AppRun run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(home, "Services"), "/loaded"), "/app-settings");
        PairDeviceTurnsOnPush2faTest.pair(run);
        // the quick balance offer that follows the pairing is declined: back to the accounts, whose drawer opens the hub
        AppSession.follow(run, "/confirm").screen().onBackPressed();
        return run.settle();
    }
}
