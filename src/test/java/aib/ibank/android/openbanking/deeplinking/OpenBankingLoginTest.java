package aib.ibank.android.openbanking.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.daon.Screens;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OpenBankingLoginTest {

    /**
     * The open banking login opens from the router once the TPP's payment request is verified; the router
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

    /**
     * Behind the licence check: the login screen, opened as the router opens it once the request is
     * verified, logs the customer in with the PAC and hands the router its result.
     */
    @Test
    public void openBankingLoginWithThePac() {
        AppSession.register(AppSession.MARY);
        AppRun run = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), OpenBankingLoginActivity.class));
        Activity login = run.screen();
        assertEquals(OpenBankingLoginActivity.class, login.getClass());
        int calls = StubServer.requests().size();
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));

        assertTrue(StubServer.requests().subList(calls, StubServer.requests().size()).toString().contains("/auth/pacdigitsp1.htm"));
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
