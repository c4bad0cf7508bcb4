/*
 * Drives registration against the stub server into two failure endings: wrong PAC digits, and a
 * PAC the server holds as locked. Each test starts a session, steps through the screens with
 * AppSession, then checks the fragment in the activity's container, the last JavaScript sent to
 * the page and the stub server's records.
 */
package aib.ibank.android.views.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RegistrationControllerTest {

    /**
     * The casts throw ClassCastException if the screen is not a RegistrationActivity or shows
     * another fragment, which fails the test before its assertions.
     */
    private static RegistrationFailureFragment failurePage(AppRun run) {
        return (RegistrationFailureFragment) ((RegistrationActivity) run.screen()).getSupportFragmentManager()
                .findFragmentById(aib.ibank.android.R.id.fragment_container);
    }

    /** A wrong PAC digit ends on the registration failure page with the server's message; it counts against the PAC. */
    @Test
    public void wrongPacDigitEndsOnTheFailurePage() {
        AppSession.start();
        AppRun run = AppSession.enterRegistrationNumber(AppSession.openRegistration(), AppSession.MARY);
        AppSession.enterPacDigits(run, "13570");

        assertEquals(RegistrationFailureFragment.class, failurePage(run).getClass());
        assertTrue(AppSession.lastJs(run).contains("Incorrect PAC digits"));
        assertEquals("1", Core.str(StubServer.core().customer(AppSession.MARY), "failedPacAttempts"));
        // No device is stored, so a failed PAC step registers nothing.
        assertEquals(0, StubServer.core().devices().size());
    }

    /** A locked PAC (1002) ends on the failure page with the contact numbers, before any digit is asked for. */
    @Test
    public void lockedPacEndsOnTheFailurePageWithContactNumbers() {
        AppSession.start();
        StubServer.core().customer(AppSession.JOHN).addProperty("pacLocked", true);
        AppRun run = AppSession.openRegistration();
        // John's number goes straight to the page's submit path; with pacLocked set the flow stops
        // there, so no PAC digits are entered.
        AppSession.follow(run, "/submit?reg-number=" + AppSession.JOHN);
        AppSession.loadPages(run);

        assertEquals(RegistrationFailureFragment.class, failurePage(run).getClass());
        assertTrue(AppSession.lastJs(run).contains("Contact us"));
    }
}
