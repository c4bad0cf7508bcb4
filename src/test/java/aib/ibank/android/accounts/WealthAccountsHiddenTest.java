package aib.ibank.android.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Without the wealth toggle, the home page lists no wealth account and a wealth link opens nothing. */
@RunWith(AppTestRunner.class)
public class WealthAccountsHiddenTest {

    @Test
    public void wealthAccountsStayOffTheHomePage() {
        AppSession.register(AppSession.JOHN);
        // not enrolled for SCA: the home page shows no banners after the list
        StubServer.core().customer(AppSession.JOHN).getAsJsonObject("enrollmentData").addProperty("enrollmentEnabled", false);
        AppRun run = AppSession.loadPages(AppSession.enterPac(AppRun.launch(), AppSession.pac(AppSession.JOHN)));
        String list = AppSession.lastJs(run);
        assertTrue(list, list.startsWith("javascript:mob.accountList.init(") && list.contains("23456789"));
        assertFalse(list, list.contains("70012345") || list.contains("70067890"));

        WebView page = AppSession.page(run);
        assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///accountDetails?account=1"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
