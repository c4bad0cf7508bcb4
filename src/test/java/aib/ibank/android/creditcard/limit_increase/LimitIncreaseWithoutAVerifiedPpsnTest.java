package aib.ibank.android.creditcard.limit_increase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.ccr.ui.CCRStandAloneActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LimitIncreaseWithoutAVerifiedPpsnTest {

    /**
     * The PPSN verification from the limit increase: a PPSN not verified gives the CCR status page of its status, with the server's
     * texts; one never verified first the page that asks for it, whose continue opens the status page.
     */
    @Test
    public void theCcrStatusPages() {
        AppRun run = CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards");
        String[][] pages = {{"FAILED", "initPPSNVerificationFailed('We could not verify your PPSN','Please upload another document.'"},
                {"IN_PROGRESS", "initPPSNBeingVerified('We are checking your document','We will let you know within 5 working days.'"},
                {"NOT_VERIFIED", "initPPSNNotVerified('Verify your PPSN','We need a document that shows your PPSN.'"}};
        for (String[] page : pages) {
            StubServer.data("cards").getAsJsonObject("ccrStatus").addProperty(AppSession.MARY, page[0]);
            CreditCardLimitIncreaseTest.openLimitIncrease(CardsHub.backToHub(run), 1);
            if ("NOT_VERIFIED".equals(page[0])) {
                AppSession.follow(run, "/continue");
            }
            assertEquals(CCRStandAloneActivity.class, run.screen().getClass());
            assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains(page[1]));
        }
    }
}
