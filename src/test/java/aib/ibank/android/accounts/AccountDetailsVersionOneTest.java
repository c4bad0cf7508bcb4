/*
 * Logs a customer in, opens the details of the account at index 0 and checks the activity shown
 * and the javascript: init call it loads, then asks for more transactions, goes back and opens
 * index 2, checking the card's display name and a payment.
 */
package aib.ibank.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** An account tapped on the home page opens the details page with the account and its transactions. */
@RunWith(AppTestRunner.class)
public class AccountDetailsVersionOneTest {

    @Test
    public void currentAccountAndCreditCardOpenTheirDetails() {
        AppRun run = AppSession.login(AppSession.MARY);

        AppSession.follow(run, "/accountDetails?account=0");
        String page = AppSession.lastJs(run);
        // The describe text is only the failure message; the check itself is on the screen's
        // simple class name.
        assertEquals(AppRun.describe(run.screen()), "VersionOneAccountDetailsActivity", run.screen().getClass().getSimpleName());
        assertTrue(page, page.startsWith("javascript:mob.accountDetails.init("));
        assertTrue(page, page.contains("\"accountNumber\":\"12345678\"") && page.contains("IRISH RAIL"));
        // more transactions: the account's whole list, down to its eleventh and oldest
        page = AppSession.lastJs(AppSession.follow(run, "/more-transactions"));
        assertTrue(page, page.startsWith("javascript:mob.accountDetails.initMoreRecentTransactions(") && page.contains("2025-02-03"));

        // Back leaves the details page, so the next account link is followed from the home page,
        // where accounts are tapped.
        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/accountDetails?account=2");
        page = AppSession.lastJs(run);
        assertTrue(page, page.contains("\"displayName\":\"Platinum Card\"") && page.contains("PAYMENT RECEIVED"));
    }
}
