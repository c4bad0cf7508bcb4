package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class InAppBrowserTest {

    /**
     * The registration page's legal link opens the in-app browser on the server's terms text, whose link
     * opens the server's third-party notices, and the login screen's terms banner on the terms' documents of the
     * support server.
     */
    @Test
    public void inAppBrowser() {
        AppSession.start();
        AppRun run = AppSession.follow(AppSession.openRegistration(), "/legal");
        assertEquals(WebBrowserActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("By registering you accept our terms and conditions."));
        AppSession.follow(run, "/third_party_notices");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.cmsContent.init(")
                && AppSession.lastJs(run).contains("Third-party notices"));

        // the registration goes on as AppSession.register's does
        run.screen().finish();
        AppSession.enterRegistrationNumber(run.settle(), AppSession.MARY);
        AppSession.enterPacDigits(run, AppSession.pac(AppSession.MARY));
        AppSession.follow(AppSession.follow(run, "/initialized"), "/accounts");
        run = AppRun.launch();
        run.tap(run.screen().findViewById(R.id.terms_update_banner));

        assertEquals(WebBrowserActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.legal.init([{\"url\":\"http://127.0.0.1:8089/content/dam/"));
    }
}
