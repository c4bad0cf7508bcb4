package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * From the current account's details, two historical searches (by words, and by amount) list the server's
 * matching transactions of earlier months; a search without dates ends on the server's message.
 */
@RunWith(AppTestRunner.class)
public class HistoricalTransactionsSearchTest {

    @Test
    public void searchEarlierTransactions() {
        AppRun run = Accounts.open(AppSession.login(AppSession.MARY), "0");
        AppSession.follow(run, "/historical-transactions");
        assertEquals("HistoricalTransactionsActivity", run.screen().getClass().getSimpleName());
        assertEquals("javascript:mob.paymentHistorySearch.init(\"2025-01-01\",\"2025-05-03\",\"true\");", AppSession.lastJs(run));

        AppSession.follow(run, "/search?date-from=2025-02-01&date-to=2025-04-30&searchDescription=salary&amount=");
        String results = AppSession.lastJs(run);
        assertTrue(results, results.startsWith("javascript:mob.historicalTransactionSearchResults.init([")
                && results.endsWith("],1,1);"));
        assertEquals(results, 3, results.split("SALARY ACME LTD").length - 1);

        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/search?date-from=2025-01-01&date-to=2025-05-03&searchDescription=&amount=6175");
        results = AppSession.lastJs(run);
        assertTrue(results, results.contains("\"transactionNarrative\":\"SUPERVALU DUBLIN\"") && !results.contains("SALARY"));

        // no dates: the server refuses the search, and the error page gives its message
        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/search?date-from=&date-to=&searchDescription=rail&amount=");
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Enter a valid date range"));
    }
}
