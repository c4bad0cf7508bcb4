package aib.ibank.android.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The home page's preference centre interrupter. After a login through the sign-in server, the app asks the
 * gateway for the customer's communication consents; as the push updates are not accepted, the home page shows the
 * interrupter, whose confirm saves them accepted on the consent and leaves the customer's other choices as they were.
 */
@RunWith(AppTestRunner.class)
public class PreferenceCentreOverlayTest {

    @Test
    public void customerAcceptsPushUpdatesOnTheInterrupter() {
        AppRun run = PreferenceCentre.signedInHome(AppSession.MARY);
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertNotNull(PreferenceCentre.interrupter(run));

        AppSession.follow(run, "/confirm");

        String categories = PreferenceCentre.consents("p1-user-mary").get(0).getAsJsonObject().getAsJsonObject("data").toString();
        assertTrue(categories, categories.contains("{\"category\":\"Push_ServicesAndStatusUpdates\",\"status\":\"accepted\"")
                && categories.contains("{\"category\":\"Email_Marketing\",\"status\":\"rejected\""));
        assertNull(PreferenceCentre.interrupter(run));
    }
}
