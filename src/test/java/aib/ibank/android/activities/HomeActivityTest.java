package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.views.registration.RegistrationFailureFragment;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    /**
     * A wrong PAC on the login screen: the screen stays, with the server's message; the server counts it. The third
     * locks the PAC on the server, and the screen shows the failure page.
     */
    @Test
    public void wrongPacShowsTheServersMessage() {
        AppSession.register(AppSession.JOHN);
        AppRun home = AppSession.enterPac(AppRun.launch(), "99999");

        assertEquals(HomeActivity.class, home.screen().getClass());
        assertTrue(AppRun.describe(home.screen()).contains("Incorrect PAC digits"));
        assertEquals("1", Core.str(StubServer.core().customer(AppSession.JOHN), "failedPacAttempts"));

        AppSession.enterPac(home, "99999");
        AppSession.enterPac(home, "99999");
        assertTrue(Core.bool(StubServer.core().customer(AppSession.JOHN), "pacLocked"));
        assertTrue(((FragmentActivity) home.screen()).getSupportFragmentManager()
                .findFragmentById(R.id.pac_failure) instanceof RegistrationFailureFragment);
    }
}
