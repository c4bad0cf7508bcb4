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

    /** Job 130: the login screen's terms banner opens the in-app browser on the terms' documents of the support server. */
    @Test
    public void inAppBrowser() {
        AppSession.register(AppSession.MARY);
        AppRun run = AppRun.launch();
        run.screen().findViewById(R.id.terms_update_banner).performClick();
        run.settle();

        assertEquals(WebBrowserActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.legal.init([{\"url\":\"http://127.0.0.1:8089/content/dam/"));
    }
}
