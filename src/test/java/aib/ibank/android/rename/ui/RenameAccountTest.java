package aib.ibank.android.rename.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Renaming an account from its details; the server keeps the name, and the next account list shows it. A
 * name that another account has gets the page's inline error.
 */
@RunWith(AppTestRunner.class)
public class RenameAccountTest {

    /** Opens the account's details from the home page and taps its toolbar's edit item, up to the rename page. */
    private static AppRun openRename(AppRun home, String index) {
        shadowOf(Accounts.open(home, index).screen()).clickMenuItem(R.id.action_edit);
        AppRun run = home.settle();
        assertEquals(AppRun.describe(run.screen()), "RenameAccountActivity", run.screen().getClass().getSimpleName());
        return run;
    }

    @Test
    public void renameNoticeDepositAndSavings() {
        AppRun run = openRename(Accounts.login(AppSession.MARY, "HOMES_ACCOUNT_CHANGES"), "3");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.personifyAcct.init("));
        AppSession.follow(run, "/save?nickname=Rainy%20Day");
        assertEquals("Rainy Day", Accounts.serverAccount(AppSession.MARY, "3", "displayName"));
        assertTrue(Accounts.pageInitialized(run).startsWith("javascript:mob.personifyAcctConf.init(\"NAME\")"));
        // the confirmation page's link ends the flow on the account list, which shows the new name
        AppSession.follow(run, "/done");
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run).contains("\"displayName\":\"Rainy Day\""));

        // a name that another account has: the page shows its inline error, and the name stays
        openRename(run, "1");
        AppSession.follow(run, "/save?nickname=rainy%20day");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.personifyAcct.showInlineError"));
        assertEquals("Online Saver", Accounts.serverAccount(AppSession.MARY, "1", "displayName"));
        AppSession.follow(run, "/save?nickname=Holiday%20Fund&purposeCode=S2");
        assertEquals("Holiday Fund", Accounts.serverAccount(AppSession.MARY, "1", "displayName"));
        // a purpose that the account can configure: the confirmation tells of the purpose
        assertTrue(Accounts.pageInitialized(run).startsWith("javascript:mob.personifyAcctConf.init(\"PURPOSE\")"));
    }
}
