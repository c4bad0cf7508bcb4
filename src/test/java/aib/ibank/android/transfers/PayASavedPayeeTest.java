/*
 * Pays two saved payees from the current account through the saved-person screen, then tries a
 * third payment over the balance. After each step it reads the stub server's account: 1523.45 less
 * 40.00 is 1483.45, less 60.00 is 1423.45, and the refused 2000.00 leaves that amount. Between
 * payments it finishes the current screen and settles before following the menu's link again.
 */
package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Paying two saved payees (Irish accounts) takes the amounts from the account on the server; a payment over
 * the available balance is refused with the server's message.
 */
@RunWith(AppTestRunner.class)
public class PayASavedPayeeTest {

    @Test
    public void payTwoSavedPayees() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "another-irish");
        AppSession.follow(run, "/saved-person");
        assertEquals(OtherAccountTransferActivity.class, run.screen().getClass());
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        // select takes the first item whose text holds the given text, so a payee name contained
        // in another's picks whichever comes first; with no match it throws, listing the items.
        PayAndTransfer.select(run, R.id.toAccounts, "Sean Kelly");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("40.00");
        PayAndTransfer.tapContinue(run);
        String confirmation = AppSession.lastJs(run);
        // The confirmation call is checked only for the amount and the payee's name, not matched
        // whole.
        assertTrue(confirmation, confirmation.contains("40.00") && confirmation.contains("Sean Kelly"));

        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        JsonObject current = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject();
        JsonObject balance = current.getAsJsonObject("balance");
        assertEquals("1483.45", balance.get("amount").getAsString() + "." + balance.get("fraction").getAsString());
        JsonArray transactions = current.getAsJsonArray("transactions");
        // The newest transaction is the array's last, and it carries the amount as the string
        // 40.00.
        assertEquals("40.00", transactions.get(transactions.size() - 1).getAsJsonObject().get("amount").getAsString());

        // the payment done, the app is back on the Pay & Transfer menu
        run.screen().finish();
        AppSession.follow(run.settle(), "/another-irish");
        AppSession.follow(run, "/saved-person");
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        PayAndTransfer.select(run, R.id.toAccounts, "Dublin Lettings");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("60.00");
        PayAndTransfer.tapContinue(run);
        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        // balance was read before this payment, so the check holds only while the server updates
        // that object in place: 1483.45 less 60.00 leaves 1423.
        assertEquals("1423", balance.get("amount").getAsString());

        // an amount over the available balance is refused with the server's message, and nothing moves
        run.screen().finish();
        AppSession.follow(run.settle(), "/another-irish");
        AppSession.follow(run, "/saved-person");
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        PayAndTransfer.select(run, R.id.toAccounts, "Sean Kelly");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("2000.00");
        PayAndTransfer.tapContinue(run);
        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferError('Transfer error',"
                + "'You do not have sufficient funds in Current Account to make this payment');", AppSession.lastJs(run));
        // Still 1423, because the refused payment moved nothing.
        assertEquals("1423", balance.get("amount").getAsString());
    }
}
