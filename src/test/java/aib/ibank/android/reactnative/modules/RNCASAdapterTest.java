/*
 * Exercises RNCASAdapter for the AppSession.MARY customer against StubServer, asserting both what
 * each promise resolves with and what the server stored afterwards. Writes are followed by reads
 * that depend on them: the account opened by applyForAccount must then appear in the debit list,
 * and the demographics update must be visible both in the products data and through
 * getDemographicsDetails. APPLY is shared with RNCASAdapterRefusalsTest, which blanks its purpose
 * to get a refusal.
 */
package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNCASAdapterTest {

    /**
     * Account application body with one %s for the purpose; String.format fills it here, while
     * replace("%s", "") in the refusals test leaves purpose empty.
     */
    static final String APPLY = "{\"product\":\"CURRENT_ACCOUNT_OPENING\",\"embossedName\":\"MARY MURPHY\","
            + "\"purpose\":\"%s\",\"fundsSource\":\"SALARY\",\"annualTurnover\":\"T2\","
            + "\"emailAddress\":\"mary.murphy@example.com\",\"emailMarketingEnabled\":\"N\","
            + "\"mailMarketingEnabled\":\"N\",\"phoneMarketingEnabled\":\"N\",\"taxResidentCountryCode1\":\"IE\"}";

    /**
     * Reads one customer's entry from StubServer's reactnative data set, where the e-signature
     * applications are recorded.
     */
    private static JsonObject customerData(String regNumber) {
        return StubServer.data("reactnative").getAsJsonObject("customers").getAsJsonObject(regNumber);
    }

    /**
     * The CAS methods answer with the server's data; an account applied for joins the customer's
     * accounts, demographics saved are those read back, an e-signature application is recorded.
     */
    @Test
    public void casMethodsAnswerFromTheServer() throws Exception {
        AppRun run = RnHost.openPayAContact(AppSession.MARY);

        assertEquals(true, RnHost.promise(run, "RNCASAdapter", "keepSessionAlive").value);
        Map<String, Object> eligibility = RnHost.promise(run, "RNCASAdapter", "getAccountEligibility",
                "CURRENT_ACCOUNT_OPENING").data();
        assertEquals(true, eligibility.get("eligible"));
        assertEquals("12 Main Street", eligibility.get("currentAddressLine1"));
        Map<String, Object> opened = RnHost.promise(run, "RNCASAdapter", "applyForAccount",
                String.format(APPLY, "DAILY")).data();
        assertEquals("61000001", opened.get("account"));
        // Three debit accounts after the application, with 61000001 at index 2, so the new account
        // comes after the two already held.
        List<?> accounts = (List<?>) RnHost.promise(run, "RNCASAdapter", "getCASAccounts", "debit").map().get("data");
        assertEquals(3, accounts.size());
        assertTrue(accounts.get(2).toString().contains("61000001"));
        // The credit list is a separate read with four entries; 40001234 at index 2 shows it is
        // not the debit list.
        List<?> credit = (List<?>) RnHost.promise(run, "RNCASAdapter", "getCASAccounts", "credit").map().get("data");
        assertEquals(4, credit.size());
        assertTrue(credit.get(2).toString().contains("40001234"));

        assertEquals("VALID", RnHost.promise(run, "RNCASAdapter", "countriesValidation", "NATIONALITY",
                List.of("IE", "FR")).data().get("status"));
        Map<String, Object> details = RnHost.promise(run, "RNCASAdapter", "getCustomerDetails").map();
        assertEquals("Mary", details.get("firstName"));
        assertEquals("mary.murphy@example.com", details.get("email"));

        // The residential status is sent as the code R; the server-side check reads its
        // description, Renting, so the code must have been resolved before it was stored.
        RnHost.promise(run, "RNCASAdapter", "updateDemographics",
                "{\"residentialStatus\":\"R\",\"employerName\":\"Beta Ltd\"}").data();
        assertEquals("Renting", StubServer.data("products").getAsJsonObject("demographics")
                .getAsJsonObject(AppSession.MARY).getAsJsonObject("residentialStatus").get("description").getAsString());
        Map<String, Object> demographics = RnHost.promise(run, "RNCASAdapter", "getDemographicsDetails").data();
        assertEquals("Renting", ((Map<?, ?>) demographics.get("residentialStatus")).get("description"));
        assertEquals("Beta Ltd", demographics.get("employerName"));

        // Only the server-side record is checked: the first docusignApplications entry carries the
        // customer's email address.
        RnHost.promise(run, "RNCASAdapter", "docuSignApply", "PLATINUM").data();
        JsonArray envelopes = customerData(AppSession.MARY).getAsJsonArray("docusignApplications");
        assertEquals("mary.murphy@example.com", envelopes.get(0).getAsJsonObject().get("email").getAsString());
    }
}
