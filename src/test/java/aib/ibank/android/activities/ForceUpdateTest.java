package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ForceUpdateTest {

    /**
     * The server's minimum version is above the app's 5.75.2: the force-update page shows the server's
     * message; with the minimum below it, the registered device goes on to its login.
     */
    @Test
    public void forceUpdate() {
        AppSession.register(AppSession.MARY);
        StubServer.core().settings().addProperty("minAppAndroidVersion", "6.0.0");
        AppRun run = AppRun.launch();
        assertEquals(ForceUpdateActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains(StubServer.core().setting("minAppAndroidInfo")));

        StubServer.core().settings().addProperty("minAppAndroidVersion", "5.75.1");
        assertEquals(HomeActivity.class, AppRun.launch().screen().getClass());
    }

    /** At the minimum version, the new device goes on to registration. */
    @Test
    public void noUpdateAtTheMinimumVersion() {
        AppSession.start();
        StubServer.core().settings().addProperty("minAppAndroidVersion", "5.75.2");

        assertEquals(RegistrationActivity.class, AppRun.launch().screen().getClass());
    }
}
