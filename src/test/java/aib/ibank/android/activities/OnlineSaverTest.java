package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/** Job 92: the hub's savings link opens the online saver's product details with the server's content; apply checks eligibility. */
@RunWith(AppTestRunner.class)
public class OnlineSaverTest {

    @Test
    public void onlineSaver() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/onlineSaver");
        assertEquals("OnlineSaverProductDetailsActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.onlineSaver.productInformation.init({\"header\":\"Online Saver\""));
        AppSession.follow(run, "/apply");
        // eligible: the application opens on its first step, with the server's choices
        assertEquals("OnlineSaverMainActivity", run.screen().getClass().getSimpleName());
        page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.onlineSaver.amlRegulations.init({\"purposes\":[{\"code\":\"SAV\",\"description\":\"Savings\"}"));
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /inet/roi/api/savings/eligibility.htm -> 200"));
    }
}
