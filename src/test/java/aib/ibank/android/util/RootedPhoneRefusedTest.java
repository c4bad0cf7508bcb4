package aib.ibank.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.sca.ping.ui.activity.PingPairingResultActivity;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RootedPhoneRefusedTest {

    /**
     * Refused: the push service found the paired phone rooted, so the sign-in server refuses the session's
     * root check; the app shows the result page's rooted message (not the indeterminate one), the session stays
     * unchecked, and confirming the page logs the customer out on the server.
     */
    @Test
    public void rootedPhoneIsRefused() throws Exception {
        RootCheckOncePerSessionTest.pairedPhone();
        for (com.google.gson.JsonElement device : StubServer.core().customer(AppSession.MARY).getAsJsonArray("trustedDevices")) {
            ((JsonObject) device).addProperty("integrity", "ROOTED");
        }
        SignInPage.open();
        AppRun run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        SignInPage.signIn(run);

        assertEquals(PingPairingResultActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("ToCheckRootStatusNotSuccessful"));
        assertFalse(PingHelper.isPingRootCheckDoneThisSession());
        AppSession.follow(run, "/confirm");
        run.settle();
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("/user/logout.htm"));
    }
}
