package aib.ibank.android.openbanking.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.daon.Screens;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OpenBankingLoginTest {

    /**
     * Job 118: the open banking login opens from the router once the TPP's payment request is verified; the router
     * asks the FIDO SDK first, whose stand-in refuses the licence, so the run ends on the technical error before the
     * request is verified, the login screen opens or a PAC is asked for.
     */
    @Test
    public void openBankingLoginEndsOnTheLicenceRefusal() {
        AppSession.register(AppSession.MARY);
        int calls = StubServer.requests().size();
        Screens.watch();
        AppRun run = AppRun.open(TppRequest.appLink("req-pis-1"));

        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Due to technical difficulties"));
        assertTrue(Screens.opened(OpenBankingRouterActivity.class).isFinishing());
        for (String call : StubServer.requests().subList(calls, StubServer.requests().size())) {
            assertFalse(call, call.contains("/consent/verify.htm") || call.contains("/auth/pacdigitsp1.htm"));
        }
    }
}
