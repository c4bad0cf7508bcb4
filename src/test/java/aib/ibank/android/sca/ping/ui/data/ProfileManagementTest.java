package aib.ibank.android.sca.ping.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ProfileManagementTest {

    /**
     * Job 104: logged in through the sign-in server with digital forms on, the Services menu offers the digital
     * forms, whose item opens the configured forms site's landing page in the browser's tab with the login hint.
     */
    @Test
    public void profileManagement() throws InterruptedException {
        SignInPage.open();
        AppRun run = AppSession.login(AppSession.MARY, "PING_DIRECT_LOGIN", "PING_PROFILE_MGMT", "PING_DIGITAL_FORMS");
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run = AppSession.follow(CardsHub.openFromDrawer(run.settle(), "Services"), "/loaded");

        Intent tab = open(run, "/digital-forms-capture");
        assertEquals("com.android.browser", tab.getPackage());
        assertEquals("http://127.0.0.1:8089/digital-forms/content/aib/forms/roi/mobile-banking/landing"
                + "?login_hint=" + AppSession.MARY + "&pingoneapp=true", tab.getDataString());
    }

    /** The page's link opens a page in the browser (an intent without a component, which AppRun doesn't start). */
    private static Intent open(AppRun run, String path) throws InterruptedException {
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + path);
        long end = System.currentTimeMillis() + 10_000;
        Intent browser = null;
        while (browser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        return browser;
    }
}
