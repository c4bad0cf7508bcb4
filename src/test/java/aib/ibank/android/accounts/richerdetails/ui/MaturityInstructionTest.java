/*
 * Amends the fixed term deposit's maturity instruction through the React Native screen and checks
 * each result on the stub server. The test opens the deposit's details and taps amend, then checks
 * the React Native screen's route, flow and initial data. It then sends three
 * amendMaturityInstruction calls through the RNCASAdapter module, one after another. The first
 * names the deposit itself as the transfer account and is refused. The next two succeed, and after
 * each the server's stored instruction is checked. Last, it goes back to the accounts screen and
 * reopens the deposit to see the latest instruction.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlows;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;



import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The fixed term deposit's details show its maturity instruction; amending it opens the React Native
 * screen on the withdrawal type with the deposit's details, whose amendments through the RN CAS module (each in
 * turn) are the ones that the deposit then shows. Paying away to the deposit itself is refused.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MaturityInstructionTest {

    /**
     * The deposit's number is used to check the initial data and as the account in every request.
     * In the first request it is also the transfer account, which is why that request is refused.
     */
    private static final String DEPOSIT = "55509876";

    @Test
    public void amendTheMaturityInstruction() throws Exception {
        AppRun run = Accounts.open(Accounts.login(AppSession.MARY, "TRANSACTIONS_MS"), "4");
        String details = AppRun.describe(run.screen());
        assertTrue(details, details.contains("Full reinvestment"));

        // Watching starts before the tap, so RnHost.opened() can return the React Native activity
        // that the link starts.
        RnHost.watch();
        run.tap(run.screen().findViewById(R.id.amend_maturity_instruction));
        RnFlows.link(run, "amend");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.WITHDRAWAL_TYPE, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.MATURITY_INSTRUCTIONS_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        JSONObject data = new JSONObject(rn.getIntent().getStringExtra("initialData"));
        assertEquals(DEPOSIT, data.getJSONObject("accountDetails").getString("accountNumber"));
        // Before any amendment, the deposit's stored host code is F.
        assertEquals("F", data.getJSONObject("transactionDetails").getJSONObject("additionalInfo")
                .getString("ftdMaturityInstHostCode"));

        // The opened activity is attached before any promise, so the module calls below run
        // against this screen.
        RnHost.attach(rn);
        // The refused call is read through map(), which carries the statusMessage. The calls that
        // succeed are read through data().
        Map<String, Object> refused = RnHost.promise(run, "RNCASAdapter", "amendMaturityInstruction",
                "{\"accountNumber\":\"" + DEPOSIT + "\",\"maturityInstruction\":\"C\",\"transferAccountNumber\":\""
                        + DEPOSIT + "\"}").map();
        assertEquals("transferAccountNumber is not one of your other accounts", refused.get("statusMessage"));
        Map<String, Object> closed = RnHost.promise(run, "RNCASAdapter", "amendMaturityInstruction",
                "{\"accountNumber\":\"" + DEPOSIT + "\",\"maturityInstruction\":\"C\",\"transferAccountNumber\":\"87654321\"}")
                .data();
        assertEquals("Take all your money out and close the account", closed.get("maturityInstructionDescription"));
        // The server now holds C, so the later P call is checked as replacing a stored value, not
        // as setting a first one.
        assertEquals("C", Accounts.serverAccount(AppSession.MARY, "4", "ftdMaturityInstHostCode"));
        Map<String, Object> amended = RnHost.promise(run, "RNCASAdapter", "amendMaturityInstruction",
                "{\"accountNumber\":\"" + DEPOSIT + "\",\"maturityInstruction\":\"P\",\"transferAccountNumber\":\"12345678\"}")
                .data();
        assertEquals("Take some money out and reinvest the rest", amended.get("maturityInstructionDescription"));
        assertEquals("P", Accounts.serverAccount(AppSession.MARY, "4", "ftdMaturityInstHostCode"));
        // The formatted name ends in the last four digits of the transfer account: 12345678 gives
        // ~5678.
        assertEquals("Current Account ~5678", Accounts.serverAccount(AppSession.MARY, "4", "ftdTransferAccNoFormattedName"));

        // back on the accounts, the deposit's details show the new instruction
        for (int i = 0; i < 5 && !(run.screen() instanceof AccountActivity); i++) {
            // There are at most five presses, so the loop always ends. It stops as soon as the
            // accounts screen is on top.
            run.screen().onBackPressed();
            run.settle();
        }
        // Reopening the deposit shows its details again, now with the description set by the last
        // amendment, P.
        details = AppRun.describe(Accounts.open(run, "4").screen());
        assertTrue(details, details.contains("Take some money out and reinvest the rest"));
    }
}
