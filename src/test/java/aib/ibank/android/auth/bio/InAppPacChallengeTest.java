package aib.ibank.android.auth.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class InAppPacChallengeTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * With fingerprint login on, paying a saved Irish payee asks for the PAC first: a wrong PAC gives the
     * server's message and pays nothing; the right PAC lets the payment go on, and the server takes the amount.
     */
    @Test
    public void payingAnotherIrishAccountAsksForThePac() {
        // back to the accounts, whose drawer has Pay & Transfer
        AppRun run = Fingerprint.backToAccounts(Fingerprint.turnOn(AppSession.MARY));
        AppSession.follow(CardsHub.openFromDrawer(run, "Pay & Transfer"), "/another-irish");
        AppSession.follow(run, "/saved-person");
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        PayAndTransfer.select(run, R.id.toAccounts, "Sean Kelly");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("40.00");
        PayAndTransfer.tapContinue(run);
        Activity challenge = run.screen();
        assertEquals(BiometricLoginInAppPacChallengeActivity.class, challenge.getClass());

        String pac = AppSession.pac(AppSession.MARY);
        AppSession.enterPac(run, (pac.charAt(0) == '1' ? "2" : "1") + pac.substring(1));
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Incorrect PAC digits"));
        assertEquals(challenge, run.screen());
        AppSession.enterPac(run, pac);
        PayAndTransfer.returnResult(run, challenge);
        AppSession.follow(run, "/transfer");

        JsonObject balance = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0)
                .getAsJsonObject().getAsJsonObject("balance");
        assertEquals("1483.45", balance.get("amount").getAsString() + "." + balance.get("fraction").getAsString());
    }
}
