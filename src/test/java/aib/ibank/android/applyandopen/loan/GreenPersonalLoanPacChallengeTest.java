/*
 * Turns fingerprint login on, returns to the accounts and opens the hub. It then follows borrow,
 * green loan, continue and apply, and sends the qualifying answers as a URL-encoded data
 * parameter. The screen on top must then be the in-app PAC challenge. Once the PAC is entered and
 * the challenge's result is handed back through PayAndTransfer.returnResult, the calculator's
 * script must carry the loan maximum and the answers sent before the challenge.
 */
package aib.ibank.android.applyandopen.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.net.Uri;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

/**
 * With fingerprint login on: the green loan's qualifying questions ask for the PAC before the calculator,
 * and the customer's answers reach the calculator past it.
 */
@RunWith(AppTestRunner.class)
public class GreenPersonalLoanPacChallengeTest {

    /**
     * As a class rule, the device key store is installed once around all of this class's tests
     * rather than before each one.
     */
    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    @Test
    public void qualifyingAnswersKeptPastThePacChallenge() {
        AppRun run = ApplyAndOpen.openHub(Fingerprint.backToAccounts(Fingerprint.turnOn(AppSession.MARY)));
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/borrow");
        // The prefix "javascript:" matches the first WebView in the view tree with any loaded
        // script, so the borrow page must be the first such view on its screen.
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/green-loan");
        AppSession.follow(run, "/continue");
        AppSession.follow(run, "/apply");
        AppSession.follow(run, "/next?data=" + Uri.encode("{\"homeOwner\":true,\"stateAid\":false}"));
        // The challenge activity is kept in a local so it can still be passed to returnResult
        // after the PAC has been entered.
        Activity challenge = run.screen();
        assertEquals(BiometricLoginInAppPacChallengeActivity.class, challenge.getClass());
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));
        PayAndTransfer.returnResult(run, challenge);
        String calculator = AppSession.lastJs(run);
        assertTrue(calculator, calculator.contains("\"systemLoanMaximum\":\"75000\""));
        // The answers must reach the calculator exactly as the JSON sent before the challenge, so
        // any change to their key order or spacing fails this.
        assertTrue(calculator, calculator.contains("{\"homeOwner\":true,\"stateAid\":false}"));
    }
}
