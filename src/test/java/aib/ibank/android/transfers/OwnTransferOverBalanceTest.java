/*
 * Asks to move 2000.00 from the current account to the card, which is more than its balance of
 * 1523.45. Checks that the transfer step ends in the page's error call with the server's text, and
 * that the balance stays as it was.
 */
package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/** A transfer over the account's available balance is refused with the server's message; no balance moves. */
@RunWith(AppTestRunner.class)
public class OwnTransferOverBalanceTest {

    @Test
    public void moreThanTheAvailableBalanceIsRefused() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "own-accounts");
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        PayAndTransfer.select(run, R.id.toAccounts, "Platinum Card");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("2000.00");
        PayAndTransfer.tapContinue(run);
        // Confirming sends the transfer to the server, and its refusal comes back as transferError
        // instead of transferComplete.
        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferError('Transfer error',"
                + "'You do not have sufficient funds in Current Account to make this payment');", AppSession.lastJs(run));
        JsonObject current = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject()
                .getAsJsonObject("balance");
        // Whole part and fraction are joined to compare the full balance, 1523.45, which the
        // refused transfer leaves untouched.
        assertEquals("1523.45", current.get("amount").getAsString() + "." + current.get("fraction").getAsString());
    }
}
