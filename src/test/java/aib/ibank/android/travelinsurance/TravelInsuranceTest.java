package aib.ibank.android.travelinsurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 95 (through job 86's proxy page): the hub's insurance link opens the insurance proxy page; its travel
 * insurance link opens the enrolment with the server's product content.
 */
@RunWith(AppTestRunner.class)
public class TravelInsuranceTest {

    @Test
    public void travelInsuranceFromTheProxyPage() {
        AppRun run = ApplyAndOpen.choose(AppSession.MARY, "/insurance", "CREDIT_CARD_TRAVEL_INS");
        assertEquals("ApplyAndOpenProxyActivity", run.screen().getClass().getSimpleName());
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/travel-insurance");
        assertEquals("TravelInsuranceEnrollmentActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.travelInsuranceApply.init({\"buy\":\"Buy travel insurance online in minutes.\""));
        assertTrue(page, page.contains("\"nationalNumber\":\"0818 555 040\""));
    }
}
