/*
 * Walks the pre-login forgotten-details flow to its contact-us step by sending flow events as
 * /next URLs, checks that the contact page is initialised with the phone numbers the server gives,
 * and that /cancel returns to RecoverDetailsMainActivity.
 */
package aib.ibank.android.recoverdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class PreLoginContactUsTest {

    /** "please call" in the forgotten-details flow shows the server's phone numbers; back returns to the flow. */
    @Test
    public void contactUsBeforeLogin() {
        AppSession.start();
        AppRun run = AppSession.follow(AppSession.openRegistration(), "/forgot-login-details");
        step(run, "CHOOSE_OPTION");
        step(run, "CONTACT_US_SCREEN");

        assertEquals(ContactUsActivity.class, run.screen().getClass());
        String page = AppSession.lastJs(run);
        // Both numbers must appear in the same script that calls contactUs.init; the page text is
        // the failure message, so a mismatch shows what was sent.
        assertTrue(page, page.contains("contactUs.init") && page.contains("nationalNumber:'0818 555 020'")
                && page.contains("internationalNumber:'+353 1 555 0200'"));

        AppSession.follow(run, "/cancel");
        assertEquals(RecoverDetailsMainActivity.class, run.screen().getClass());
    }

    /** The page's flow machine moves on to the event. */
    private static void step(AppRun run, String event) {
        // Builds the flow machine's state by hand with empty data and flowData, URI-encoded so the
        // JSON fits in the query string.
        AppSession.follow(run, "/next?state="
                + Uri.encode("{\"metadata\":{\"eventName\":\"" + event + "\",\"data\":{}},\"flowData\":{}}"));
    }
}
