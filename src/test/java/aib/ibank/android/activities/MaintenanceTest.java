package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class MaintenanceTest {

    /** With the server's maintenance setting on, the first call answers MAINTENANCE and the app says so. */
    @Test
    public void maintenance() {
        AppSession.start();
        StubServer.core().settings().addProperty("maintenance", true);

        assertEquals(MaintenanceActivity.class, AppRun.launch().screen().getClass());
    }
}
