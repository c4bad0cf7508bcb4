package aib.ibank.android.openbanking.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OpenBankingAppLinkTest {

    /**
     * The TPP's app link opens the open banking router, which checks the FIDO SDK's licence before it
     * verifies the request: the SDK's stand-in refuses every licence, so the run ends on the technical error
     * and the request stays unverified, as does a second TPP's.
     */
    @Test
    public void openBankingAppLink() {
        AppSession.register(AppSession.MARY);
        AppRun run = AppRun.open(TppRequest.appLink("req-ais-1"));

        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(StubServer.data("openbanking").getAsJsonObject("pending").entrySet().isEmpty());

        // a second TPP's link, for a confirmation of funds, meets the same refusal
        run = AppRun.open(TppRequest.appLink("req-cof-1"));
        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertTrue(StubServer.data("openbanking").getAsJsonObject("pending").entrySet().isEmpty());
    }
}
