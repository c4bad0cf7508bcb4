package aib.ibank.android.sca.ping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.sca.ping.PairDeviceTurnsOnPush2faTest;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.sca.ping.ui.fragment.PingPairingFailureFragment;
import aib.ibank.android.sca.ping.ui.fragment.PingPairingSuccessFragment;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PairingResultScreensTest {

    /**
     * With enrolment for push 2FA forced, a customer enrolled for SCA on this phone is asked to pair it
     * when the accounts show; leaving the sign-in page ends on the failure screen, whose "try again" asks again;
     * signing in pairs the phone and ends on the success screen, the bank records the paired device, and the
     * accounts no longer ask.
     */
    @Test
    public void failureThenSuccessScreen() {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("mfaEnrolledMobile", true);
        JsonObject force = new JsonObject();
        force.addProperty("name", "FORCE_MFA_ENROL");
        force.addProperty("available", true);
        StubServer.core().settings().getAsJsonArray("features").add(force);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_force_mfa_enrol", true).commit();
        AppRun run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        PairDeviceTurnsOnPush2faTest.pairingDevice();

        update(run);
        SignInPage.close(run);
        run.settle();
        assertEquals(PingPairingResultActivity.class, run.screen().getClass());
        assertTrue(shows(run, PingPairingFailureFragment.class));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCATwoFactorAuthenticationNotSuccessful"));

        AppSession.follow(run, "/tryAgain");
        update(run);
        SignInPage.signIn(run);
        PairDeviceTurnsOnPush2faTest.awaitResult(run, () -> run.screen() instanceof PingPairingResultActivity);
        assertEquals(PingPairingResultActivity.class, run.screen().getClass());
        assertTrue(shows(run, PingPairingSuccessFragment.class));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCATwoFactorAuthenticationSuccessful('ACCOUNTSOVERVIEW')"));
        assertTrue(Core.bool(enrolment, "pingEnrolled"));
        assertEquals(1, StubServer.core().customer(AppSession.MARY).getAsJsonArray("trustedDevices").size());

        // back on the accounts, the paired phone is not asked again
        long asked = ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance).count();
        AppSession.follow(run, "/viewAccountsWithoutReload");
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertEquals(asked, ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance).count());
    }

    /** The accounts' security update dialog, then the pairing dialog's update button: the sign-in page opens. */
    private static void update(AppRun run) {
        run.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        DialogFragment pairing = (DialogFragment) ((FragmentActivity) run.screen()).getSupportFragmentManager().findFragmentByTag("dialog");
        SignInPage.open();
        run.tap(pairing.requireView().findViewById(R.id.update));
    }

    private static boolean shows(AppRun run, Class<?> type) {
        return ((FragmentActivity) run.screen()).getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }
}
