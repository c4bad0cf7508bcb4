/*
 * Launches the app, sends one line through ServerLog and checks that the stub server's logs array
 * holds it.
 */
package aib.ibank.android.logging.server;

import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ServerSideLoggingTest {

    /** A line logged through ServerLog reaches the server's log. */
    @Test
    public void serverSideLogging() {
        AppSession.start();
        AppRun run = AppRun.launch();
        ServerLog.log("ServerSideLoggingTest", "a line for the server");
        // Settling lets the app's send reach the server before the check; matching against the
        // array's JSON text finds the line whatever fields wrap it.
        run.settle();

        assertTrue(StubServer.core().data().getAsJsonArray("logs").toString().contains("a line for the server"));
    }
}
