package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** After login, the home screen's page shows the customer's accounts (the current account and the saver) with their balances from the server. */
@RunWith(AppTestRunner.class)
public class AccountsHomeTest {

    @Test
    public void homeShowsTheCustomersAccounts() {
        AppRun run = AppSession.login(AppSession.MARY);
        String page = AppSession.lastJs(run);
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(page, page.startsWith("javascript:mob.accountList.init("));
        assertTrue(page, page.contains("\"displayName\":\"Current Account\"") && page.contains("\"amount\":\"1523\""));
        assertTrue(page, page.contains("\"displayName\":\"Online Saver\"") && page.contains("\"amount\":\"8200\""));
    }
}
