/*
 * Walks MARY's payment-break journey from the Services menu through the info and questions pages
 * to the loan list, chooses a loan, and checks the dates shown and the stub server's loan record
 * after confirming.
 */
package aib.ibank.android.paymentholiday.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PaymentBreakTest {

    /**
     * Reads MARY's payment-break loan at that position in the stub server's services data; the
     * test reads position 0 after choosing account index 5.
     */
    private static JsonObject loan(int position) {
        return StubServer.data("services").getAsJsonObject("paymentBreak").getAsJsonObject("customers")
                .getAsJsonObject(AppSession.MARY).getAsJsonArray("loans").get(position).getAsJsonObject();
    }

    /**
     * Services' payment break lists the customer's loans; a loan chosen shows its repayments moved on by
     * the break, and confirmed, the loan is on a break on the server with those dates.
     */
    @Test
    public void paymentBreak() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/payment-break");
        AppSession.follow(run, "/next");
        AppSession.follow(run, "/next?financeImpact=reduced&impactList=reducedHours");
        // The list offers the Car Loan at index 6; the test goes on with index 5.
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("{\"accountIndex\":\"6\",\"displayName\":\"Car Loan\"}"));

        AppSession.follow(run, "/submit?selectedAccountIndex=5");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"nextRepaymentDate\":\"28/08/2025\""));
        AppSession.follow(run, "/confirm");
        // Read only after the confirmation, when the server's loan record carries the break and
        // its moved final repayment date.
        assertTrue(Core.bool(loan(0), "onBreak"));
        assertEquals("28/02/2028", Core.str(loan(0), "finalRepaymentDate"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.paymentholiday.e2e.confirmation.init(\"Personal Loan\""));
    }
}
