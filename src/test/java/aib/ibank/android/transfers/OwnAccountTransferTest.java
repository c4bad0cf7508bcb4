package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Transfers between the customer's own accounts (to the credit card from the Pay &amp; Transfer menu, to the
 * savings account from the current account's details) move the amounts on the server.
 */
@RunWith(AppTestRunner.class)
public class OwnAccountTransferTest {

    @Test
    public void transferToTheCard() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "own-accounts");
        assertEquals(AccountTransferActivity.class, run.screen().getClass());
        PayAndTransfer.select(run, R.id.fromAccounts, "Current Account");
        PayAndTransfer.select(run, R.id.toAccounts, "Platinum Card");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("25.50");
        PayAndTransfer.tapContinue(run);
        String confirmation = AppSession.lastJs(run);
        assertTrue(confirmation, confirmation.contains("25.50") && confirmation.contains("Platinum Card"));

        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        JsonArray accounts = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY));
        JsonObject current = accounts.get(0).getAsJsonObject().getAsJsonObject("balance");
        JsonObject card = accounts.get(2).getAsJsonObject().getAsJsonObject("balance");
        assertEquals("1497.95", current.get("amount").getAsString() + "." + current.get("fraction").getAsString());
        // the card's debt of 342.18 goes down by the amount
        assertEquals("316.68DR", card.get("amount").getAsString() + "." + card.get("fraction").getAsString() + card.get("indicator").getAsString());

        // back on the home page, a second transfer into the savings account from the current account's details, whose
        // transfer link opens a transfer from that account
        run.screen().finish();
        run.settle().screen().finish();
        AppSession.follow(AppSession.follow(run.settle(), "/accountDetails?account=0"), "/transfer-funds");
        assertEquals(TransferFundsActivity.class, run.screen().getClass());
        String from = String.valueOf(((Spinner) run.screen().findViewById(R.id.fromAccounts)).getSelectedItem());
        assertTrue(from, from.contains("Current Account"));
        PayAndTransfer.select(run, R.id.toAccounts, "Online Saver");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("100.00");
        PayAndTransfer.tapContinue(run);
        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        accounts = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY));
        assertEquals("1397", accounts.get(0).getAsJsonObject().getAsJsonObject("balance").get("amount").getAsString());
        assertEquals("8300", accounts.get(1).getAsJsonObject().getAsJsonObject("balance").get("amount").getAsString());
    }
}
