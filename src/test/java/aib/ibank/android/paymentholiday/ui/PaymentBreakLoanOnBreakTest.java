package aib.ibank.android.paymentholiday.ui;

import static org.junit.Assert.assertEquals;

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

    /**
     * Job 107's branch: a loan already on a break can't take one in the app; the journey goes on by email,
     * and the request for it, confirmed, is kept on the server for the bank to answer at the email given.
     */
    @Test
    public void loanAlreadyOnABreak() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/payment-break");
        AppSession.follow(run, "/next");
        AppSession.follow(run, "/next?financeImpact=reduced&impactList=reducedHours");
        AppSession.follow(run, "/submit?selectedAccountIndex=6");
        assertEquals("javascript:mob.paymentholiday.fallback.accounts.init([{\"accountIndex\":\"5\",\"displayName\":\"Personal Loan\"},"
                + "{\"accountIndex\":\"6\",\"displayName\":\"Car Loan\"}]);", AppSession.lastJs(run));

        AppSession.follow(run, "/next?selectedAccounts=6");
        AppSession.follow(run, "/submit?email=mary.m@example.ie");
        AppSession.follow(run, "/confirm");
        JsonObject request = StubServer.data("services").getAsJsonObject("paymentBreak").getAsJsonObject("customers")
                .getAsJsonObject(AppSession.MARY).getAsJsonArray("requests").get(0).getAsJsonObject();
        assertEquals("mary.m@example.ie", Core.str(request, "emailAddress"));
        assertEquals("6", Core.str(request, "accountIndexes"));
    }
}
