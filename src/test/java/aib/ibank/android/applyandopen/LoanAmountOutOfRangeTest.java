package aib.ibank.android.applyandopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A top-up above the loan's limits: the calculation's "Validation" answer shows the server's message on the error page. */
@RunWith(AppTestRunner.class)
public class LoanAmountOutOfRangeTest {

    @Test
    public void amountAboveTheMaximum() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/topup");
        AppSession.follow(run, "/next");
        AppSession.follow(run, PersonalLoanTopUpTest.calculate("25000", "36"));
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.contains("Please enter an amount between 500 and 20000 euro"));
    }
}
