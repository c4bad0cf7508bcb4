package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    /** A wrong PAC on the login screen: the screen stays, with the server's message; the server counts it. */
    @Test
    public void wrongPacShowsTheServersMessage() {
        AppSession.register(AppSession.JOHN);
        AppRun home = AppSession.enterPac(AppRun.launch(), "99999");

        assertEquals(HomeActivity.class, home.screen().getClass());
        assertTrue(AppRun.describe(home.screen()).contains("Incorrect PAC digits"));
        assertEquals("1", Core.str(StubServer.core().customer(AppSession.JOHN), "failedPacAttempts"));
    }
}
