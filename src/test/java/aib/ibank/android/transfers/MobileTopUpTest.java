/*
 * Drives two mobile top-ups from the current account through the account, amount and operator
 * pages, then checks the confirmation call sent to the page and the account the stub server holds
 * afterwards. A top-up of 20 to a Vodafone number leaves 1503, and a second of 10 to a Three
 * number leaves 1493. Each top-up's description, naming the operator and the number, is the
 * account's last transaction.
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

/** Two mobile top-ups (account, amount, operator, number, confirm) take the amounts from the account on the server. */
@RunWith(AppTestRunner.class)
public class MobileTopUpTest {

    @Test
    public void topUpAPhone() {
        // Each link picks one option: the first account, the amount, then the operator code, which
        // the confirmation shows by its full name (VOD as Vodafone Ireland).
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "mobile-top-up");
        AppSession.follow(run, "/account?option=0");
        AppSession.follow(run, "/amount?option=20");
        AppSession.follow(run, "/operator?option=VOD");
        ((EditText) run.screen().findViewById(R.id.mobile_number)).setText("0871234567");
        // Continue is a SpinningButton: a tap lands on its inner button
        run.tap(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button));
        assertEquals("javascript:mob.transferMoney.initTopupMobile('Current account','0871234567','Vodafone Ireland','20',"
                + "'WITH_SAVE_FAVOURITE_OPTION');", AppSession.lastJs(run));

        AppSession.follow(run, "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        // Only the balance's whole part is compared: from 1523.45, a top-up of 20 leaves 1503.
        JsonObject account = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject();
        assertEquals("1503", account.getAsJsonObject("balance").get("amount").getAsString());
        JsonArray transactions = account.getAsJsonArray("transactions");
        assertEquals("TOP-UP VODAFONE 0871234567", transactions.get(transactions.size() - 1).getAsJsonObject().get("description").getAsString());

        // Finishing the top-up screen and settling puts the menu back on top, whose link starts
        // the second top-up.
        run.screen().finish();
        AppSession.follow(run.settle(), "/mobile-top-up");
        AppSession.follow(run, "/account?option=0");
        AppSession.follow(run, "/amount?option=10");
        AppSession.follow(run, "/operator?option=THR");
        ((EditText) run.screen().findViewById(R.id.mobile_number)).setText("0831234567");
        AppSession.follow(run.tap(run.screen().findViewById(R.id.continueButton).findViewById(R.id.button)), "/transfer");
        assertEquals("javascript:mob.transferMoney.transferComplete();", AppSession.lastJs(run));
        // account and transactions were read before the second top-up, so these checks pass only
        // while the server changes those same JSON objects in place: 1503 less 10 is 1493.
        assertEquals("1493", account.getAsJsonObject("balance").get("amount").getAsString());
        assertEquals("TOP-UP THREE 0831234567", transactions.get(transactions.size() - 1).getAsJsonObject().get("description").getAsString());
    }
}
