package aib.ibank.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A wealth account tapped on the home page opens the wealth site for that account in the browser. */
@RunWith(AppTestRunner.class)
public class WealthLinkTest {

    /** Taps the account on the home page; returns the intent that the app started (the browser's, not followed). */
    private static Intent tap(AppRun run, String index) {
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///accountDetails?account=" + index);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void twoWealthAccountsOpenTheirPagesInTheBrowser() {
        AppRun run = AppSession.login(AppSession.JOHN, "JV_ACCTS_VISIBLE_ANDROID");

        Intent first = tap(run, "1");
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals("com.android.browser", first.getPackage());
        Uri site = first.getData();
        assertEquals("http://127.0.0.1:8089/wealth/accounts/70012345", site.buildUpon().clearQuery().build().toString());
        assertEquals(AppSession.JOHN, site.getQueryParameter("login_hint"));
        assertEquals("true", site.getQueryParameter("pingoneapp"));

        Uri second = tap(run, "2").getData();
        assertEquals("/wealth/accounts/70067890", second.getPath());
    }
}
