package aib.ibank.android.banner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.Tracking;
import aib.ibank.android.banner.data.CustomBannerTracker;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Two custom banners that the bank publishes on its CMS reach the home page of a customer enrolled for SCA;
 * one engaged opens its full page, whose confirm retires it; the other dismissed is counted as seen.
 */
@RunWith(AppTestRunner.class)
public class InAppBannersTest {

    private static final String BANNERS = "[{\"id\":\"saver-offer\",\"title\":\"Save more this year\",\"customBanner\":true,"
            + "\"customBannerId\":\"saver\",\"descriptionRef\":\"banner-saver-text\",\"buttonText\":\"Find out more\"},"
            + "{\"id\":\"card-offer\",\"title\":\"A card for travel\",\"customBanner\":true,\"customBannerId\":\"card\","
            + "\"descriptionRef\":\"banner-card-text\",\"buttonText\":\"See the card\"}]";

    @Test
    public void bannersShowAndOneOpensTheOtherIsDismissed() {
        try (Tracking tracking = new Tracking()) {
            AppSession.register(AppSession.JOHN);
            // the bank publishes two custom banners on its CMS
            JsonObject cms = StubServer.core().data().getAsJsonObject("cmsData");
            cms.addProperty("custom-in-app-banners", BANNERS);
            cms.addProperty("banner-saver-text", "<p>Earn 2% on an Online Saver.</p>");
            cms.addProperty("banner-card-text", "<p>No fees abroad with the Platinum Card.</p>");
            AppRun run = AppRun.launch();
            AppSession.enterPac(run, AppSession.pac(AppSession.JOHN));
            // John is enrolled for SCA on his phone, so the home page shows him the banners
            assertTrue(tracking.events().toString(), tracking.events().toString().contains("InAppBanner"));

            AppSession.follow(run, "/banners?bannerName=saver&bannerID=saver-offer&action=engage");
            String page = AppSession.lastJs(run);
            assertEquals("InAppBannerActivity", run.screen().getClass().getSimpleName());
            assertTrue(page, page.startsWith("javascript:mob.inAppBannerDetails.init(") && page.contains("Save more this year")
                    && page.contains("Earn 2% on an Online Saver."));
            AppSession.follow(run, "/confirm");
            assertEquals(-1, CustomBannerTracker.getBannerCount("saver-offer"));

            AppSession.follow(run, "/banners?bannerName=card&bannerID=card-offer&action=dismiss");
            assertEquals(1, CustomBannerTracker.getBannerCount("card-offer"));
        }
    }
}
