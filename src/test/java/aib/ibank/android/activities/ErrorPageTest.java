package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ErrorPageTest {

    /**
     * A registered device whose customer's PAC was locked (by wrong PACs in online banking) starts on the
     * error page with the server's message; its "forgot login details" link opens the recovery of the details.
     */
    @Test
    public void lockedPacEndsOnTheErrorPage() {
        AppSession.register(AppSession.JOHN);
        StubServer.core().customer(AppSession.JOHN).addProperty("pacLocked", true);

        AppRun run = AppRun.launch();
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Your PAC is locked"));

        AppSession.follow(run, "/forgot-login-details");
        assertEquals(RecoverDetailsMainActivity.class, run.screen().getClass());
    }
}
