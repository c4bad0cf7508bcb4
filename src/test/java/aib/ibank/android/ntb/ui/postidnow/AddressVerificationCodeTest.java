package aib.ibank.android.ntb.ui.postidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.ntb.PlayServicesLocation;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.Manifest;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
@Config(shadows = PlayServicesLocation.class)
public class AddressVerificationCodeTest {

    /**
     * A customer whose new account waits for its address check (the server's status) finds the verify
     * code in Services; the completion opens on the address verification with the server's texts for after
     * identification once Play Services gives the device's position (in Dublin, location allowed). A wrong code
     * shows the page's error; the code that the bank posted verifies the address on the server and completes.
     */
    @Test
    public void verifyCodeVerifiesTheAddress() {
        AppRun run = openVerifyCode(53.3498, -6.2603);
        assertEquals("Verifying your address", run.screen().getTitle().toString());
        assertEquals("javascript:mob.ntb.addressVerification.init(\"Your verification code is in the letter we posted to you.\");",
                AppSession.lastJs(run));
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /inet/roi/api/ntb/application/status.htm -> 200"));

        AppSession.follow(run, "/next?addressVerificationCode=111111");
        assertEquals("javascript:mob.ntb.addressVerification.showError();", AppSession.lastJs(run));
        AppSession.follow(run, "/next?addressVerificationCode=482913");
        assertTrue(StubServer.data("ntb").getAsJsonObject("addressVerification").getAsJsonObject(AppSession.MARY).get("verified").getAsBoolean());
        assertEquals("javascript:mob.ntb.complete.init(\"Almost there: verify your address to start using your account.\");",
                AppSession.lastJs(run));
    }

    /** Mary, with new-to-bank on and location allowed, the device at the place: Services' verify code. */
    static AppRun openVerifyCode(double latitude, double longitude) {
        AppSession.register(AppSession.MARY);
        PlayServicesLocation.at(latitude, longitude);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        for (JsonElement feature : StubServer.core().settings().getAsJsonArray("features")) {
            if ("NEW_TO_BANK_ANDROID".equals(feature.getAsJsonObject().get("name").getAsString())) {
                feature.getAsJsonObject().addProperty("available", true);
            }
        }
        AppRun run = AppRun.launch();
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));
        AppSession.follow(CardsHub.openFromDrawer(run, "Services"), "/loaded");
        AppSession.follow(run, "/ntb-verifycode");
        assertEquals(PostIdNowActivity.class, run.screen().getClass());
        return run;
    }
}
