package aib.ibank.android.ntb.ui.preidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class NewToBankOpeningTest {

    /**
     * On a new device with new-to-bank on, the landing page's link opens the account opening before login,
     * whose introduction shows the server's content for the part before identification, then moves on to the
     * suitability and the requirements (each page shown once it signals that it is ready).
     */
    @Test
    public void accountOpeningStartsWithTheServersIntroduction() {
        AppSession.start();
        for (JsonElement feature : StubServer.core().settings().getAsJsonArray("features")) {
            if ("NEW_TO_BANK_ANDROID".equals(feature.getAsJsonObject().get("name").getAsString())) {
                feature.getAsJsonObject().addProperty("available", true);
            }
        }
        AppRun run = AppSession.follow(AppRun.launch(), "/initialized");
        assertEquals("javascript:mob.landingPage.update({\"isNTBLinkEnabled\":true});", AppSession.lastJs(run));

        AppSession.follow(run, "/ntb/ntb-intro");
        assertEquals(NTBActivity.class, run.screen().getClass());
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /inet/roi/api/ntb/content.htm -> 200"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.ntb.intro.init({\"verificationcode\":"
                + "\"We have sent a code to your email address.\",\"verificationcodemain\":\"Enter the 6-digit code from the email"));

        NewToBankApplicationTest.next(run, "/next");
        assertEquals("javascript:mob.ntb.suitability.init();", AppSession.lastJs(run));
        NewToBankApplicationTest.next(run, "/next");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.ntb.moreIntro.init({\"verificationcode\":"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).endsWith("},false,false);"));
    }
}
