/*
 * Registers a customer through AppSession.register, which ends on the accounts screen. It then
 * checks that the stub server holds a device record under that customer's regNumber.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RegisterThisDeviceTest {

    /** Registration number, the PAC digits the server asks for, device registration, then the accounts. */
    @Test
    public void registerThisDevice() {
        AppRun run = AppSession.register(AppSession.MARY);

        // Writes the screen's description and the last JavaScript call to the test output, so a
        // failed assertion's log shows where the run stopped.
        System.out.println(AppRun.describe(run.screen()) + "\n  js: " + AppSession.lastJs(run));
        assertEquals(AccountActivity.class, run.screen().getClass());
        // Index 0 assumes the registration created the server's first device record.
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        assertEquals(AppSession.MARY, Core.str(device, "regNumber"));
    }
}
