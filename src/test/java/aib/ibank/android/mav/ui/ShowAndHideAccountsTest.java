package aib.ibank.android.mav.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * From account management, the savings account is hidden (it leaves the account list) and added again
 * by its sort code and number under a new name (it joins the list again); a number too short gets the code's
 * message, a new account's number adds it to the list, and an account already in the list gets the page that says so.
 */
@RunWith(AppTestRunner.class)
public class ShowAndHideAccountsTest {

    @Test
    public void hideAnAccountAndAddItBack() {
        AppRun run = CardsHub.openFromDrawer(Accounts.login(AppSession.MARY), "Services");
        AppSession.follow(run, "/account-management");
        AppSession.follow(run, "/mav-hide");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.mavAccounts.addHideAccounts.init([")
                && AppSession.lastJs(run).contains("{\"index\":\"1\",\"displayName\":\"Online Saver\""));
        AppSession.follow(run, "/hide-account?accountIndex=1");
        AppSession.follow(run, "/confirm");
        assertEquals("javascript:mob.purpleInfoMessage.initHideAccountConfirmationPage(false,\"Online Saver\");", AppSession.lastJs(run));
        assertEquals("true", Accounts.serverAccount(AppSession.MARY, "1", "hidden"));

        AppSession.follow(run, "/backToMessage");
        AppSession.follow(run, "/add-account");
        AppSession.follow(run, "/next?accountNsc=93-11-52&accountNumber=87654321&nickname=Travel%20Fund");
        AppSession.follow(run, "/confirm");
        assertNull(Accounts.serverAccount(AppSession.MARY, "1", "hidden"));
        assertEquals("Travel Fund", Accounts.serverAccount(AppSession.MARY, "1", "displayName"));

        // the confirmation's done link: the account list shows the account again, under its new name
        AppSession.follow(run, "/confirm");
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run).contains("\"displayName\":\"Travel Fund\""));

        // a number of seven digits: the code's message, and back to the details; then a new account joins the list
        AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/account-management");
        AppSession.follow(run, "/mav-add");
        AppSession.follow(run, "/add-account");
        AppSession.follow(run, "/next?accountNsc=93-11-52&accountNumber=1122334&nickname=Joint");
        AppSession.follow(run, "/confirm");
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains(run.screen().getString(R.string.mav_add_account_validation_error_msg)));
        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/next?accountNsc=93-11-52&accountNumber=11223344&nickname=Joint%20Account");
        AppSession.follow(run, "/confirm");
        assertEquals("Joint Account", Accounts.serverAccount(AppSession.MARY, "6", "displayName"));
        AppSession.follow(run, "/confirm");
        assertTrue(AppSession.lastJs(run).contains("\"displayName\":\"Joint Account\""));

        // the current account, already in the list: the page that says so
        AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/account-management");
        AppSession.follow(run, "/mav-add");
        AppSession.follow(run, "/add-account");
        AppSession.follow(run, "/next?accountNsc=93-11-52&accountNumber=12345678&nickname=Mine");
        AppSession.follow(run, "/confirm");
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains(run.screen().getString(R.string.mav_add_account_duplicate_error_msg)));
    }
}
