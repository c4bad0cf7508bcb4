/*
 * Follows the payment-break links from JOHN's Services menu and tells which page opened by the
 * start of the script it last ran.
 */
package aib.ibank.android.paymentholiday.ui;

import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class PaymentBreakNoEligibleLoanTest {

    /** A customer with no loan that can take a break reads the fallback page, then the questions. */
    @Test
    public void noEligibleLoan() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.JOHN), "/payment-break");
        // Only the prefix is matched, so the rest of the info text isn't checked.
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.paymentholiday.info.init(\"A payment break lets you"));
        AppSession.follow(run, "/next");
        // The questions follow the info page here too.
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.paymentholiday.questions.init("));
    }
}
