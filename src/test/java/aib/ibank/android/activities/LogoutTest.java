/*
 * Logs in, taps logout on the top bar and confirms the dialog, then checks the screen that
 * results, the request log and every session on the stub server.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LogoutTest {

    /** The top bar's logout, confirmed, ends the session on the server and shows the logged-out page. */
    @Test
    public void logout() {
        AppRun run = AppSession.login(AppSession.JOHN);
        // Clicking the menu item only raises the confirm dialog; settle lets it appear before the
        // dialog is read.
        shadowOf(run.screen()).clickMenuItem(R.id.actionLogout);
        run.settle();
        run.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(LoggedOutActivity.class, run.screen().getClass());
        // The whole request log is passed as the message, so a failure shows which requests were
        // sent.
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("/user/logout.htm"));
        // Each session must be back at "prelogin", not only the first; if the server has no
        // sessions, the loop checks nothing.
        for (Object session : StubServer.core().sessions()) {
            assertEquals("prelogin", Core.str(((com.google.gson.JsonElement) session).getAsJsonObject(), "stage"));
        }
    }
}
