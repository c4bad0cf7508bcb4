package aib.ibank.android.accounts;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.preferencecenter.ui.PreferanceCenterOverlayFragment;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;

import stubserver.StubServer;

/** Test helper of the preference centre interrupter: the customer signed in, and the interrupter shown. */
final class PreferenceCentre {

    private PreferenceCentre() {
    }

    /**
     * Logs the customer in with the interrupter's toggle on, then through the sign-in server (whose token the
     * gateway's consents ask for); the run ends on the home page.
     */
    static AppRun signedInHome(String regNumber) {
        SignInPage.open();
        AppRun run = AppSession.login(regNumber, "PING_DIRECT_LOGIN", "PREFERENCE_INTERRUPTER_ANDROID");
        StubServer.core().settings().addProperty("signInRegNumber", regNumber);
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        return AppSession.loadPages(run.settle());
    }

    /** The interrupter on the screen, null when none is shown. */
    static Fragment interrupter(AppRun run) {
        return ((FragmentActivity) run.screen()).getSupportFragmentManager()
                .findFragmentByTag(PreferanceCenterOverlayFragment.getClassName());
    }

    /** The consents that the gateway keeps for the sign-in user. */
    static JsonArray consents(String pingUserId) {
        return StubServer.data("consents").getAsJsonObject("consents").getAsJsonArray(pingUserId);
    }
}
