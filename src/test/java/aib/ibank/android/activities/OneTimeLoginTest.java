package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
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
public class OneTimeLoginTest {

    /**
     * On Mary's device, "log in on someone else's device" lets John log in once with his registration
     * number and PAC digits: his accounts, a one-time session, and the device stays Mary's.
     */
    @Test
    public void oneTimeLogin() {
        AppSession.register(AppSession.MARY);
        AppRun run = AppRun.launch();
        shadowOf(run.screen()).clickMenuItem(R.id.action_secondary_login);
        run.settle();
        assertEquals(RegistrationActivity.class, run.screen().getClass());

        AppSession.follow(run, "/loaded");
        AppSession.enterRegistrationNumber(run, AppSession.JOHN);
        AppSession.enterPacDigits(run, AppSession.pac(AppSession.JOHN));

        assertEquals(AccountActivity.class, run.screen().getClass());
        // the one-time login has a device id of its own
        JsonObject session = StubServer.core().sessions().get(StubServer.core().sessions().size() - 1).getAsJsonObject();
        assertEquals(AppSession.JOHN, Core.str(session, "regNumber"));
        assertTrue(Core.bool(session, "oneTime"));
        assertEquals(AppSession.MARY, Core.str(StubServer.core().devices().get(0).getAsJsonObject(), "regNumber"));
    }
}
