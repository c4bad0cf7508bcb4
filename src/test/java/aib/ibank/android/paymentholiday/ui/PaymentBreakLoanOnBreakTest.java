package aib.ibank.android.paymentholiday.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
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
public class PaymentBreakLoanOnBreakTest {

    /** From the Services menu, the loan on a break chosen: the journey goes on by email, at its loan list. */
    private static AppRun toEmailJourney(AppRun run) {
        AppSession.follow(run, "/payment-break");
        AppSession.follow(run, "/next");
        AppSession.follow(run, "/next?financeImpact=reduced&impactList=reducedHours");
        return AppSession.follow(run, "/submit?selectedAccountIndex=6");
    }

    /** The loan chosen and the email given on the email journey's pages, then confirmed. */
    private static AppRun requestByEmail(AppRun run, String email) {
        AppSession.follow(run, "/next?selectedAccounts=6");
        AppSession.follow(run, "/submit?email=" + email);
        return AppSession.follow(run, "/confirm");
    }

    /**
     * A loan already on a break can't take one in the app; the journey goes on by email. An
     * address without "@" is refused with the server's message; with a good one, the request is kept on the
     * server for the bank to answer at that address.
     */
    @Test
    public void loanAlreadyOnABreak() {
        AppRun run = toEmailJourney(ServicesMenu.open(AppSession.MARY));
        assertEquals("javascript:mob.paymentholiday.fallback.accounts.init([{\"accountIndex\":\"5\",\"displayName\":\"Personal Loan\"},"
                + "{\"accountIndex\":\"6\",\"displayName\":\"Car Loan\"}]);", AppSession.lastJs(run));

        requestByEmail(run, "mary.example.ie");
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Please enter a valid email address"));

        run.screen().finish();
        requestByEmail(toEmailJourney(run.settle()), "mary.m@example.ie");
        JsonObject request = StubServer.data("services").getAsJsonObject("paymentBreak").getAsJsonObject("customers")
                .getAsJsonObject(AppSession.MARY).getAsJsonArray("requests").get(0).getAsJsonObject();
        assertEquals("mary.m@example.ie", Core.str(request, "emailAddress"));
        assertEquals("6", Core.str(request, "accountIndexes"));
    }
}
