package aib.ibank.android.paymentholiday.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class PaymentBreakLoanOnBreakTest {

    /** Job 107's branch: a loan already on a break can't take one in the app; the journey goes on by email. */
    @Test
    public void loanAlreadyOnABreak() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/payment-break");
        AppSession.follow(run, "/next");
        AppSession.follow(run, "/next?financeImpact=reduced&impactList=reducedHours");
        AppSession.follow(run, "/submit?selectedAccountIndex=6");
        assertEquals("javascript:mob.paymentholiday.fallback.accounts.init([{\"accountIndex\":\"5\",\"displayName\":\"Personal Loan\"},"
                + "{\"accountIndex\":\"6\",\"displayName\":\"Car Loan\"}]);", AppSession.lastJs(run));
    }
}
