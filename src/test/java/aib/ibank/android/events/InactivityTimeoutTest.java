/*
 * Drives a logged-in session through two idle periods to check the inactivity warning, the
 * keepalive and the logout. The helper idle moves the main looper's clock on by five minutes, so
 * timers due in that span run without real waiting, then settles the run so the screen it opens is
 * current. The order matters: login, idle, answer the warning, idle again, then wait out the
 * second warning.
 */
package aib.ibank.android.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.activities.ConfirmInactivityDialogActivity;
import aib.ibank.android.activities.LoggedOutActivity;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class InactivityTimeoutTest {

    private static AppRun idle(AppRun run) {
        // Advancing the looper by 300 seconds runs every task scheduled on it within five idle
        // minutes at once; settle then returns the run for chaining.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.SECONDS);
        return run.settle();
    }

    /**
     * Five idle minutes bring the inactivity warning; staying logged in keeps the session alive on the
     * server; the next warning left unanswered for its 30 seconds logs the customer out.
     */
    @Test
    public void inactivityTimeout() {
        AppRun run = AppSession.login(AppSession.MARY);
        idle(run);
        assertEquals(ConfirmInactivityDialogActivity.class, run.screen().getClass());

        // The negative button is the stay-logged-in answer here: the account screen comes back,
        // the stub server still holds a session for this device id, and it has logged a keepalive
        // POST answered with 200.
        CardsHub.tapDialogButton(run, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(AccountActivity.class, run.screen().getClass());
        String deviceId = Device.getId(RuntimeEnvironment.getApplication());
        assertNotNull(StubServer.core().session(deviceId));
        assertTrue(StubServer.requests().contains("POST /inet/roi/api/session/keepalive.htm -> 200"));

        idle(run);
        assertEquals(ConfirmInactivityDialogActivity.class, run.screen().getClass());
        // The second warning is left unanswered and ends on its own after 30 seconds. The loop
        // settles until the logged-out screen shows or 40 seconds of real time pass, so a logout
        // that never comes fails on the assertion below instead of looping forever.
        long end = System.currentTimeMillis() + 40_000;
        while (run.screen().getClass() != LoggedOutActivity.class && System.currentTimeMillis() < end) {
            run.settle();
        }
        assertEquals(LoggedOutActivity.class, run.screen().getClass());
    }
}
