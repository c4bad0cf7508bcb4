package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The hub's savings link opens the online saver's product details with the server's content; apply checks
 * eligibility, and the application's steps open the saver, which joins the customer's accounts. A monthly amount under
 * the minimum gives the server's message.
 */
@RunWith(AppTestRunner.class)
public class OnlineSaverTest {

    @Test
    public void onlineSaver() {
        AppRun run = ApplyAndOpen.login(AppSession.MARY);
        // a monthly amount under the saver's minimum: the server's message
        apply(run, "5");
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("The monthly amount must be between 10 and 1000 euro"));
        run.screen().onBackPressed();
        run.settle();

        apply(ApplyAndOpen.openHub(run), "150");
        assertEquals(AppRun.describe(run.screen()), "OnlineSaverSuccessActivity", run.screen().getClass().getSimpleName());
        com.google.gson.JsonArray accounts = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts");
        com.google.gson.JsonObject saver = accounts.get(accounts.size() - 1).getAsJsonObject();
        assertEquals("Online Saver 150.00", saver.get("displayName").getAsString() + " " + saver.get("monthlyAmount").getAsString());
        assertEquals(1, ApplyAndOpen.ibanCheck(saver.get("iban").getAsString()));
    }

    /** From the hub, the saver's product page, its eligibility and the application's steps, to the summary's apply. */
    private static void apply(AppRun run, String monthlyAmount) {
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/onlineSaver");
        assertEquals("OnlineSaverProductDetailsActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.onlineSaver.productInformation.init({\"header\":\"Online Saver\""));
        AppSession.follow(run, "/apply");
        // eligible: the application opens on its first step, with the server's choices
        assertEquals("OnlineSaverMainActivity", run.screen().getClass().getSimpleName());
        page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.onlineSaver.amlRegulations.init({\"purposes\":[{\"code\":\"SAV\",\"description\":\"Savings\"}"));
        assertTrue(StubServer.requests().toString(), StubServer.requests().contains("POST /inet/roi/api/savings/eligibility.htm -> 200"));

        // the steps: anti money laundering, Irish, US and other tax residence, the standing order, the documents, the summary
        AppSession.follow(run, "/submit?purpose=HOL&fundsSource=SAL&savingsAmount=A");
        AppSession.follow(run, "/submit?isIrishTaxResident=Y&PPSNumber=1234567TA&hasSelfCertifiedPPSN=N");
        AppSession.follow(run, "/submit?isUSCitizen=N&isUSTaxResident=N");
        AppSession.follow(run, "/submit?isOtherCountryResident=N&count=0");
        AppSession.follow(run, "/updateModel?amount=" + monthlyAmount + "&debitAccount=0&statementMessage=Saver"
                + "&onlineSaverStatementMessage=Saving&firstPaymentDate=2025-07-01");
        AppSession.follow(run, "/submit");
        AppSession.follow(run, "/apply");
        AppSession.follow(run, "/apply?emailAddress=mary.murphy%40example.com&termsAndConditions=true");
    }
}
