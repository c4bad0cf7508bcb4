package aib.ibank.android.moppush.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.pingpush.ui.PingPushActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.OtherAccountTransferActivity;
import aib.ibank.android.transfers.PayAndTransfer;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * With open payments on, on a device enrolled for them and paired for push, a payment to a new person's IBAN
 * waits for the customer's approval on the push that the server sends; once approved, the server takes the amount
 * from the account and the app shows the payment's success; then a second new person is paid. An IBAN with wrong
 * check digits is refused first.
 */
@RunWith(AppTestRunner.class)
public class PayANewPersonByPushTest {

    @Test
    public void paymentApprovedOnThePush() throws Exception {
        // an IBAN whose check digits are wrong is refused by the server's check: the form shows the invalid IBAN message
        AppRun run = NewPersonPayment.pay(AppSession.MARY, "IE29AIBK93115212345679", "Aoife Byrne", "60.00");
        assertEquals(OtherAccountTransferActivity.class, run.screen().getClass());
        assertEquals(View.VISIBLE, run.screen().findViewById(R.id.invalid_iban).getVisibility());
        assertEquals(null, PushService.pending());
        ((EditText) run.screen().findViewById(R.id.iban_edit_text)).setText("IE29AIBK93115212345678");
        PayAndTransfer.tapContinue(run);
        assertEquals(AppRun.describe(run.screen()), PingPushActivity.class, run.screen().getClass());
        String shown = PushService.approve(run);
        assertTrue(shown, shown.startsWith("javascript:mob.") && shown.contains("60.00") && shown.contains("Aoife Byrne")
                && shown.contains("IE29AIBK93115212345678"));

        assertEquals(MopPushActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.transferMoney.transferCompleteStandalone(true);", AppSession.lastJs(run));
        JsonObject current = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject();
        JsonArray transactions = current.getAsJsonArray("transactions");
        JsonObject last = transactions.get(transactions.size() - 1).getAsJsonObject();
        assertEquals("60.00 AOIFE BYRNE", last.get("amount").getAsString() + " " + last.get("description").getAsString());

        // back on the form, a second new person paid
        run.screen().finish();
        run.settle();
        ((EditText) run.screen().findViewById(R.id.iban_edit_text)).setText("IE36IPBS99060210020304");
        ((EditText) run.screen().findViewById(R.id.name_edit_text)).setText("Ciara Walsh");
        ((EditText) run.screen().findViewById(R.id.amount)).setText("35.00");
        PayAndTransfer.tapContinue(run);
        shown = PushService.approve(run);
        assertTrue(shown, shown.contains("35.00") && shown.contains("Ciara Walsh"));
        last = transactions.get(transactions.size() - 1).getAsJsonObject();
        assertEquals("35.00 CIARA WALSH", last.get("amount").getAsString() + " " + last.get("description").getAsString());
    }
}
