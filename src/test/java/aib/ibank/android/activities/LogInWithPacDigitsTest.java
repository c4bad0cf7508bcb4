/*
 * Logs a registered customer in with the PAC and checks both the screen that the app reaches and
 * the session stage that the stub server records.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LogInWithPacDigitsTest {

    /** The registered device opens on the login screen; the PAC logs the customer in. */
    @Test
    public void logInWithPacDigits() {
        AppRun run = AppSession.login(AppSession.JOHN);

        assertEquals(AccountActivity.class, run.screen().getClass());
        // The first session that the stub server records must reach "loggedIn", which shows that
        // the login went through the server and not only that the screen changed.
        assertEquals("loggedIn", Core.str(StubServer.core().sessions().get(0).getAsJsonObject(), "stage"));
    }
}
