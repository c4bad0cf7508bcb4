/*
 * Drives the pay-bill flow with PayABillTest's helpers, posting the confirmation event and then
 * the payment event with the same choices, and checks the script the page last ran and the
 * account's balance on the stub server.
 */
package aib.ibank.android.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A bill above the account's available balance is refused: the confirmation shows the server's message, and no money moves. */
@RunWith(AppTestRunner.class)
public class BillOverTheBalanceTest {

    @Test
    public void aBillOverTheBalanceIsRefused() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "pay-bill");
        // Both posts carry the same choices (bill 0, account 0, 1800.00), because each posted
        // state holds the whole flow data.
        AppSession.follow(run, PayABillTest.state("PAY_BILL_CONFIRMATION", null, PayABillTest.choices("0", "0", "1800.00")));
        AppSession.follow(run, PayABillTest.state("ADD_NEW_BILLER_MAKE_PAYMENT", null, PayABillTest.choices("0", "0", "1800.00")));

        String result = AppSession.lastJs(run);
        assertTrue(result, result.startsWith("javascript:mob.payBillConfirmation.transition(")
                && result.contains("You do not have sufficient funds in Current Account to make this payment"));
        // Only the whole-euro part of the balance is checked: 1523 is also where PayABillTest's
        // 45.50 bill starts before falling to 1477.
        assertEquals("1523", PayABillTest.account(0).getAsJsonObject("balance").get("amount").getAsString());
    }
}
