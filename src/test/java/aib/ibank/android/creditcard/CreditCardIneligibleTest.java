/*
 * Runs MARY through the credit card flow of ApplyForACreditCardTest and judges each step by the
 * JavaScript last sent to the page and by the stub server's data. One flowData object is shared by
 * every posted state and grows as steps add their results. Being ineligible must show the reason
 * and the ineligible page, track that screen and send no apply request. The decisions asked after
 * that must only leave a declined application.
 */
package aib.ibank.android.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.Tracking;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * A customer who holds a credit card is not eligible: the server's reason, then the ineligible page; the decisions,
 * asked all the same, give her no card.
 */
@RunWith(AppTestRunner.class)
public class CreditCardIneligibleTest {

    @Test
    public void cardHolderIsNotEligible() {
        // The Tracking is closed when the block ends, even when an assertion fails.
        try (Tracking tracking = new Tracking()) {
            JsonObject flowData = new JsonObject();
            // apply adds creditCardType CLICK to flowData and posts CHECK_ELIGIBILITY, so that
            // field travels with every later state.
            AppRun run = ApplyForACreditCardTest.apply(AppSession.MARY, flowData);
            String eligibility = AppSession.lastJs(run);
            assertTrue(eligibility, eligibility.contains("{\"status\":\"INELIGIBLE\",\"ineligibleMessage\":\"You already hold a credit card"));
            AppSession.follow(run, ApplyForACreditCardTest.state("INELIGIBLE_ERROR", flowData));
            String page = AppSession.lastJs(run);
            assertTrue(page, page.startsWith("javascript:mob.creditCardApplication.ineligiblePage.init("));
            assertTrue(tracking.events().toString(), tracking.events().contains("trackScreen: Screen:ClickCard.creditcard_ineligible"));
            // No request in the server's log may name the apply endpoint: the refusal stops the
            // flow before it.
            assertTrue(StubServer.requests().toString(), StubServer.requests().stream().noneMatch(r -> r.contains("/card/credit/apply.htm")));

            // the decisions asked all the same: the first declines her, the second has no application to confirm
            int held = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").size();
            // The account count is taken before either decision, so the last assertion shows that
            // neither added an account.
            AppSession.follow(run, ApplyForACreditCardTest.state("FIRST_STRATA_DECISION", flowData));
            assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"status\":\"DECLINED\""));
            JsonObject strata = new JsonObject();
            // STRATA_DECISION_TWO reads the applicationId from the FIRST_STRATA_DECISION entry of
            // flowData, so it is set here by hand.
            strata.addProperty("applicationId", "APP-45678912-100");
            flowData.add("FIRST_STRATA_DECISION", strata);
            AppSession.follow(run, ApplyForACreditCardTest.state("STRATA_DECISION_TWO", flowData));
            JsonArray applications = StubServer.data("products").getAsJsonObject("applications").getAsJsonArray(AppSession.MARY);
            // The newest application in her list is checked, since the list may hold earlier ones.
            assertEquals("Declined", applications.get(applications.size() - 1).getAsJsonObject().get("status").getAsString());
            assertEquals(held, StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").size());
        }
    }
}
