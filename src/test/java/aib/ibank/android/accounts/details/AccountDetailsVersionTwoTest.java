/*
 * Checks that two of Mary's accounts, a savings account and a notice deposit, each open the
 * version two details screen with the expected balance and transactions. Each account's link is
 * followed from the home page, and the listed descriptions are read from the screen's view model
 * rather than from its views.
 */
package aib.ibank.android.accounts.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.models.Transaction;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A savings account and a notice deposit open the native details screen with their transactions. */
@RunWith(AppTestRunner.class)
public class AccountDetailsVersionTwoTest {

    /** The descriptions of the transactions that the screen lists, in its order (newest day first). */
    private static List<String> listed(AppRun run) {
        // A provider on the current screen returns the view model that the activity already holds,
        // so this reads the data the screen is showing.
        VersionTwoAccountDetailsViewModel model = new ViewModelProvider((FragmentActivity) run.screen())
                .get(VersionTwoAccountDetailsViewModel.class);
        List<String> descriptions = new ArrayList<>();
        for (List<Transaction> day : model.getTransactionList().getValue().getRecentTransactions().values()) {
            day.forEach(transaction -> descriptions.add(transaction.getDescription()));
        }
        return descriptions;
    }

    @Test
    public void savingsAndNoticeDepositOpenTheNativeDetails() {
        AppRun run = AppSession.login(AppSession.MARY);

        AppSession.follow(run, "/accountDetails?account=1");
        String shown = AppRun.describe(run.screen());
        // The described screen is the failure message, so a wrong screen shows what was actually
        // on display.
        assertEquals(shown, "VersionTwoAccountDetailsActivity", run.screen().getClass().getSimpleName());
        assertTrue(shown, shown.contains("€8,200"));
        assertEquals(List.of("INTEREST", "TRANSFER FROM CURRENT", "TRANSFER FROM CURRENT", "TRANSFER FROM CURRENT"), listed(run));

        // Going back and settling first means the third account's link is followed from the home
        // page, not from inside the first account's details.
        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/accountDetails?account=3");
        shown = AppRun.describe(run.screen());
        assertTrue(shown, shown.contains("€5,000"));
        // The notice deposit lists exactly one transaction, where the savings account lists four.
        assertEquals(List.of("LODGEMENT"), listed(run));
    }
}
