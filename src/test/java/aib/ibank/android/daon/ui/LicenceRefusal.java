package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.daon.Screens;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test helper of the face tests: the logged-in customer's screen opens the FIDO/face screen with its caller's
 * extras; the SDK's stand-in refuses the licence, so the screen closes on the technical error page and no call
 * reaches the identity server.
 */
final class LicenceRefusal {

    private LicenceRefusal() {
    }

    static void check(Class<? extends Activity> type, Intent extras) {
        AppSession.login(AppSession.MARY);
        int calls = StubServer.requests().size();
        Screens.watch();
        AppRun run = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras));
        assertTrue(Screens.opened(type).isFinishing());
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertEquals("javascript:mob.infoMessage.initError(\"Technical error\",\"Due to technical difficulties, you cannot"
                + " proceed at this moment. Please try again later\",\"Try again\");", AppSession.lastJs(run));
        for (String call : StubServer.requests().subList(calls, StubServer.requests().size())) {
            assertTrue(call, !call.contains("/security/identity/"));
        }
    }
}
