package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LogoutTest {

    /** Job 9: the Services menu's logout, confirmed, ends the session on the server and shows the logged-out screen. */
    @Test
    public void logout() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        AppSession.follow(run, "/logout");
        CardsHub.tapDialogButton(run, DialogInterface.BUTTON_POSITIVE);

        assertEquals(LoggedOutActivity.class, run.screen().getClass());
        assertNull(StubServer.core().session(Device.getId(RuntimeEnvironment.getApplication())));
    }
}
