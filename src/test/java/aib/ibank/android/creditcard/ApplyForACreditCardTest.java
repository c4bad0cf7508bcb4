package aib.ibank.android.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.applyandopen.Tracking;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The hub's credit card link (CREDIT_CARD_APPLY on) opens the card's apply page with the server's texts; the
 * flow checks eligibility, takes the first decision (a limit from the customer's salary) and the second, which opens
 * the card. A direct debit IBAN with wrong check digits gets the server's validation status.
 */
@RunWith(AppTestRunner.class)
public class ApplyForACreditCardTest {

    /** The flow state that the flow machine's page posts: the event, and the data of the pages done. */
    static String state(String eventName, JsonObject flowData) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("eventName", eventName);
        metadata.add("data", new JsonObject());
        JsonObject state = new JsonObject();
        state.add("metadata", metadata);
        state.add("flowData", flowData);
        return "/flow?state=" + URLEncoder.encode(state.toString(), StandardCharsets.UTF_8);
    }

    /** Logs in with the card's toggle on, opens the card's apply page from the hub and taps apply. */
    static AppRun apply(String regNumber, JsonObject flowData) {
        AppRun run = ApplyAndOpen.choose(regNumber, "/applyCreditCard", "CREDIT_CARD_APPLY");
        assertEquals("CreditCardApplyActivity", run.screen().getClass().getSimpleName());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.contains("\"header\":\"Click credit card\"") && page.contains("{\"creditCardType\":\"CLICK\"}"));
        AppSession.follow(run, "/apply");
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.creditCardApplication.flowMachine.initFlow("));
        flowData.addProperty("creditCardType", "CLICK");
        return AppSession.follow(run, state("CHECK_ELIGIBILITY", flowData));
    }

    @Test
    public void applyForACreditCard() {
        try (Tracking tracking = new Tracking()) {
            JsonObject flowData = new JsonObject();
            AppRun run = apply(AppSession.JOHN, flowData);
            String eligibility = AppSession.lastJs(run);
            assertTrue(eligibility, eligibility.startsWith("javascript:mob.creditCardApplication.flowMachine.finishPage(\"CHECK_ELIGIBILITY\""));
            assertTrue(eligibility, eligibility.contains("\"status\":\"ELIGIBLE\"") && eligibility.contains("\"description\":\"Travel\""));

            AppSession.follow(run, state("FIRST_STRATA_DECISION", flowData));
            String decision = AppSession.lastJs(run);
            // 10% of John's gross salary of 41,000, in steps of 500
            assertTrue(decision, decision.contains("\"applicationId\":\"APP-78912345-100\",\"creditLimit\":\"4000\""));

            // a direct debit IBAN whose check digits are wrong: the server's validation status goes to the page
            JsonObject directDebit = new JsonObject();
            directDebit.addProperty("IBAN", "IE29AIBK93115212345679");
            flowData.add("DIRECT_DEBIT", directDebit);
            AppSession.follow(run, state("IBAN_VERIFY", flowData));
            String iban = AppSession.lastJs(run);
            assertTrue(iban, iban.contains("mob.creditCardApplication.directDebitSetUp.onVerifyIBANValidation(") && iban.contains("statusCode:'Validation'"));

            JsonObject strata = new JsonObject();
            strata.addProperty("applicationId", "APP-78912345-100");
            flowData.add("FIRST_STRATA_DECISION", strata);
            directDebit = new JsonObject();
            directDebit.addProperty("directDebit", "N");
            flowData.add("DIRECT_DEBIT", directDebit);
            JsonObject comms = new JsonObject();
            comms.addProperty("consent", "Y");
            flowData.add("COMMS_AND_REG_INFO", comms);
            AppSession.follow(run, state("STRATA_DECISION_TWO", flowData));
            String confirmed = AppSession.lastJs(run);
            assertTrue(confirmed, confirmed.startsWith("javascript:mob.creditCardApplication.flowMachine.finishPage(\"STRATA_DECISION_TWO\""));
            assertTrue(confirmed, confirmed.contains("\"decision\":\"APPROVED\",\"status\":\"SUCCESSFUL\""));

            JsonObject application = StubServer.data("products").getAsJsonObject("applications").getAsJsonArray(AppSession.JOHN)
                    .get(0).getAsJsonObject();
            assertEquals("Approved", application.get("status").getAsString());
            JsonArray accounts = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts");
            JsonObject card = accounts.get(accounts.size() - 1).getAsJsonObject();
            assertEquals("creditcard", card.get("accountType").getAsString());
            assertEquals("4000", card.getAsJsonObject("creditLimit").get("amount").getAsString());
            assertEquals(1, ApplyAndOpen.ibanCheck(card.get("iban").getAsString()));
            assertTrue(tracking.events().toString(), tracking.events().containsAll(java.util.List.of(
                    "trackScreen: Screen:ClickCard.creditcard_eligible", "trackScreen: Screen:ClickCard.creditcard_submit_success")));
        }
    }
}
