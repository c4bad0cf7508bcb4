package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.ApplicationSettingActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class PairDeviceWithPingOneTest {

    /**
     * A customer enrolled for SCA on this phone turns on push 2FA from "Security and access": the app
     * opens the bank's sign-in page for pairing in the browser; the customer leaves the page without signing in,
     * so the app says that 2FA was not turned on, and its button goes back to "Security and access", which still
     * offers it (the device is not paired). Left the same way from the SCA enrolment, the pairing says it failed too.
     */
    @Test
    public void leavingTheSignInPageLeavesPush2faOff() {
        AppSession.register(AppSession.MARY);
        JsonObject enrolment = StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData");
        enrolment.addProperty("enrollmentEnabled", true);
        enrolment.addProperty("mfaEnrolledMobile", true);
        AppRun run = AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.MARY));
        run = AppSession.follow(AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/loaded"), "/app-settings");
        assertEquals(View.VISIBLE, run.screen().findViewById(R.id.rl_two_factor_auth_container).getVisibility());

        SignInPage.open();
        run.tap(run.screen().findViewById(R.id.tv_two_factor_auth_link));
        assertEquals("/inet/oidc/roi/mobile/authorizep1.htm", SignInPage.page().getPath());
        assertEquals("mobile-banking", SignInPage.page().getQueryParameter("client_id"));

        SignInPage.close(run);
        assertEquals(PingOidcActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful"));

        AppSession.follow(run, "/confirm");
        assertEquals(ApplicationSettingActivity.class, run.screen().getClass());
        assertEquals(View.VISIBLE, run.screen().findViewById(R.id.rl_two_factor_auth_container).getVisibility());

        // the SCA enrolment's last step starts the pairing so
        run.screen().startActivity(new Intent(run.screen(), PingOidcActivity.class)
                .putExtra("ping_pairing_flow", PingFlowIdentifier.DEVICE_ENROLMENT_FROM_SCA_FLOW));
        run.settle();
        SignInPage.close(run);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCATwoFactorAuthenticationNotSuccessful"));
    }
}
