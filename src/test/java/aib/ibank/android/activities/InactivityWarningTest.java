package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class InactivityWarningTest {

    /** Job 8: five idle minutes after login bring the inactivity warning; "stay logged in" keeps the session alive on the server. */
    @Test
    public void stayLoggedInKeepsTheSessionAlive() {
        AppRun run = AppSession.login(AppSession.JOHN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        run.settle();
        assertEquals(ConfirmInactivityDialogActivity.class, run.screen().getClass());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        run.settle();

        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("/session/keepalive.htm -> 200"));
    }
}
