package aib.ibank.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;

/**
 * A customer who has no communication consents at the gateway is shown the interrupter too; confirming it
 * creates the consent for the sign-in user, with the push updates accepted.
 */
@RunWith(AppTestRunner.class)
public class PreferenceCentreFirstConsentTest {

    @Test
    public void confirmingCreatesTheCustomersConsent() {
        AppRun run = PreferenceCentre.signedInHome(AppSession.JOHN);
        assertNotNull(PreferenceCentre.interrupter(run));

        AppSession.follow(run, "/confirm");

        assertEquals(1, PreferenceCentre.consents("p1-user-john").size());
        JsonObject consent = PreferenceCentre.consents("p1-user-john").get(0).getAsJsonObject();
        assertEquals("CommunicationPreferences", Core.str(consent.getAsJsonObject("definition"), "id"));
        assertTrue(consent.toString(), consent.getAsJsonObject("data").toString()
                .contains("{\"category\":\"Push_ServicesAndStatusUpdates\",\"status\":\"accepted\""));
        assertNull(PreferenceCentre.interrupter(run));
    }
}
