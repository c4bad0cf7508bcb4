package aib.ibank.android.quickbalance.setup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * After login, the home screen opens quick balance set-up; the intro's long press and continue lead to
 * the account choice, and the accounts chosen are registered on the server for this device.
 */
@RunWith(AppTestRunner.class)
public class QuickBalanceSetUpTest {

    @Test
    public void setUpQuickBalanceForTwoAccounts() {
        AppSession.register(AppSession.MARY);
        // a customer enrolled for push approvals, whom the home screen offers quick balance at login
        StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData").addProperty("pingEnrolled", true);
        AppRun run = AppSession.loadPages(AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY)));
        assertEquals(AppRun.describe(run.screen()), "QuickBalanceSetUpActivity", run.screen().getClass().getSimpleName());

        // the intro's long press on the quick balance button shows its continue button
        Activity intro = run.screen();
        intro.findViewById(R.id.quickBalanceButton).performLongClick();
        run.tap(intro.findViewById(R.id.continueButton));
        String init = AppSession.lastJs(run);
        assertTrue(init, init.startsWith("javascript:mob.quickBalanceOverlay.init(") && init.contains("\"displayName\":\"Online Saver\""));

        AppSession.follow(run, "/next?enabled=true&accounts=0,1");
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        assertTrue(device.get("quickBalanceRegistered").getAsBoolean());
        assertEquals("[\"0\",\"1\"]", device.get("quickBalanceAccounts").toString());
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());

        // set-up opened again while the server is down for maintenance: the account list's error is shown,
        // not an empty choice of accounts
        StubServer.core().settings().addProperty("maintenance", true);
        run.screen().startActivity(new Intent(run.screen(), QuickBalanceSetUpActivity.class));
        intro = run.settle().screen();
        intro.findViewById(R.id.quickBalanceButton).performLongClick();
        run.tap(intro.findViewById(R.id.continueButton));
        assertEquals(AppRun.describe(run.screen()), "MaintenanceActivity", run.screen().getClass().getSimpleName());
    }
}
