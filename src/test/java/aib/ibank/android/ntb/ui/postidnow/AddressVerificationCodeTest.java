package aib.ibank.android.ntb.ui.postidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class AddressVerificationCodeTest {

    /**
     * Job 100: a customer whose new account waits for its address check (the server's status) finds the verify
     * code in Services; the completion opens on the address verification with the server's texts for after
     * identification, where the page waits for the device's position (from Play Services, which this host lacks).
     */
    @Test
    public void verifyCodeOpensTheAddressVerification() {
        AppSession.register(AppSession.MARY);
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
        assertEquals("Verifying your address", run.screen().getTitle().toString());
        assertEquals("file:///android_asset/html-views/ntb-address-verification.html",
                shadowOf(AppSession.page(run)).getLastLoadedUrl());
        assertEquals("Your verification code is in the letter we posted to you.",
                NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcodemain);
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /inet/roi/api/ntb/application/status.htm -> 200"));
    }
}
