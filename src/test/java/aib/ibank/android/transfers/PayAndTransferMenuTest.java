/*
 * Opens the menu and checks the JSON the app hands to its page. It then follows the top-up and
 * direct-debit links, checking each screen's class and the server data passed to its page.
 */
package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.transfers.automaticPayments.DirectDebitListActivity;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The drawer's Pay & Transfer opens the menu, whose links (top-up, direct debits) open their screens with the server's data. */
@RunWith(AppTestRunner.class)
public class PayAndTransferMenuTest {

    @Test
    public void menuOpensThePaymentScreens() {
        AppRun run = PayAndTransfer.openMenu(AppSession.MARY);
        String menu = AppSession.lastJs(run);
        assertEquals(TransfersActivity.class, run.screen().getClass());
        // Mary has payees, so the menu offers to manage them
        assertTrue(menu, menu.startsWith("javascript:mob.transfers.init({\"manageMenu\":[\"direct-debit\",\"standing-order\",\"payees\"],"
                + "\"mainMenu\":[\"between-accounts\",\"another-irish\",\"pay-bill\",\"mobile-top-up\"]"));

        AppSession.follow(run, "/mobile-top-up");
        String accounts = AppSession.lastJs(run);
        assertEquals(MobileTopUpActivity.class, run.screen().getClass());
        assertTrue(accounts, accounts.startsWith("javascript:mob.topup.initAccounts([") && accounts.contains("\"displayName\":\"Current Account\""));

        // Finishing the top-up screen and settling puts the menu back on top for the direct-debits
        // link.
        run.screen().finish();
        AppSession.follow(run.settle(), "/direct-debits");
        assertEquals(DirectDebitListActivity.class, run.screen().getClass());
        // js finds the page whose last call starts with this prefix, so it also needs a first
        // debit at index 0. With no such page it returns an empty string, and the check below
        // fails showing it.
        String debits = PayAndTransfer.js(run, "mob.directDebitsList.init([{\"index\":0");
        assertTrue(debits, debits.contains("\"originatorName\":\"ESB ENERGY\""));
    }
}
