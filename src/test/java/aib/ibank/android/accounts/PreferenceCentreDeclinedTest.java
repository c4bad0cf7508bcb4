/*
 * Signs a customer in to the home page with the preference centre interrupter showing, follows its
 * /cancel link, and checks that the interrupter is gone, that the stub server saw no PATCH or POST
 * to the consent endpoint, and that the stored push category is still rejected.
 */
package aib.ibank.android.accounts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/** The customer closes the preference centre interrupter without confirming: the consent stays as it was. */
@RunWith(AppTestRunner.class)
public class PreferenceCentreDeclinedTest {

    @Test
    public void cancellingLeavesTheConsentAsItWas() {
        AppRun run = PreferenceCentre.signedInHome(AppSession.MARY);
        assertNotNull(PreferenceCentre.interrupter(run));

        AppSession.follow(run, "/cancel");

        assertNull(PreferenceCentre.interrupter(run));
        String requests = String.join("\n", StubServer.requests());
        // Both verbs are ruled out, as either would change the customer's consent or create a new
        // one.
        assertFalse(requests, requests.contains("PATCH /security/consent") || requests.contains("POST /security/consent"));
        // The consent is found by the sign-in user's id, not by the registration number.
        String categories = PreferenceCentre.consents("p1-user-mary").get(0).getAsJsonObject().getAsJsonObject("data").toString();
        assertTrue(categories, categories.contains("{\"category\":\"Push_ServicesAndStatusUpdates\",\"status\":\"rejected\""));
    }
}
