/*
 * Drives the RNCASAdapter bridge methods for the AppSession.JOHN customer through RnHost, as the
 * React Native bundle would call them, and checks both each promise's answer and what StubServer
 * holds afterwards. Reads come first, then refusals for bad input, then a successful online notice
 * application. The count held is read once and reused by the later steps, so the order of calls
 * matters: the refused apply must leave the count unchanged, the first notice application raises
 * it by one, and the refused notice calls after it must not raise it again.
 */
package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNCASAdapterRefusalsTest {

    /**
     * A second customer's details, demographics and accounts are his, and he opens the online notice 7 account that
     * Mary can't (OpenSavingsAndDepositsTest); the server's refusals reach the bundle: a
     * restricted country, a missing field, an emptied email, an unknown product; his notice account joins his
     * accounts, a second is refused, and a body that is no JSON object is rejected before anything is sent.
     */
    @Test
    public void refusalsReachTheBundle() throws Exception {
        AppRun run = RnHost.openPayAContact(AppSession.JOHN);
        assertEquals("John", RnHost.promise(run, "RNCASAdapter", "getCustomerDetails").map().get("firstName"));
        assertEquals("Acme Ltd", RnHost.promise(run, "RNCASAdapter", "getDemographicsDetails").data().get("employerName"));
        // The debit list is turned into one string so a single check can see that 23456789 is
        // listed and 12345678 is not.
        String debit = RnHost.promise(run, "RNCASAdapter", "getCASAccounts", "debit").map().get("data").toString();
        assertTrue(debit, debit.contains("accountNumber=23456789") && !debit.contains("accountNumber=12345678"));
        Map<String, Object> noEmail = RnHost.promise(run, "RNCASAdapter", "updateDemographics",
                "{\"homeEmailAddress\":\"\"}").map();
        assertEquals("Please enter your email address", noEmail.get("statusMessage"));

        Map<String, Object> countries = RnHost.promise(run, "RNCASAdapter", "countriesValidation", "TAX_RESIDENCY",
                List.of("GB", "KP")).data();
        assertEquals("RESTRICTED_COUNTRY", countries.get("errorCode"));
        assertEquals(true, RnHost.promise(run, "RNCASAdapter", "getAccountEligibility", "ADV_ACCOUNT_OPENING")
                .data().get("eligible"));
        int held = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size();
        // Replacing %s with an empty string leaves purpose blank, so the server refuses with
        // INVALID_BODY and the account count read just before must not move.
        Map<String, Object> missing = RnHost.promise(run, "RNCASAdapter", "applyForAccount",
                RNCASAdapterTest.APPLY.replace("%s", "")).map();
        assertEquals("INVALID_BODY", missing.get("statusCode"));
        assertEquals("purpose is required", missing.get("statusMessage"));
        assertEquals(held, StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size());
        // An empty JSON object is enough for the first notice application; the new account must be
        // the one appended at index held, matching the account number the bundle was given.
        Map<String, Object> notice = RnHost.promise(run, "RNCASAdapter", "applyForOnlineNotice7", "{}").data();
        assertEquals("Online Notice 7", notice.get("displayName"));
        JsonArray accounts = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts");
        assertEquals(held + 1, accounts.size());
        assertEquals(notice.get("accountNumber"), Core.str(accounts.get(held).getAsJsonObject(), "accountNumber"));
        assertEquals("You already hold a Online Notice 7", RnHost.promise(run, "RNCASAdapter", "applyForOnlineNotice7",
                "{\"product\":\"NOTICE7_APPLY\"}").map().get("statusMessage"));
        // Requests mentioning online-notice7 are counted before the array body is sent, so the
        // count after it shows the rejection came before any such request.
        long sent = StubServer.requests().stream().filter(r -> r.contains("online-notice7")).count();
        assertTrue(RnHost.promise(run, "RNCASAdapter", "applyForOnlineNotice7", "[]").rejection().contains("JSONObject"));
        assertEquals(sent, StubServer.requests().stream().filter(r -> r.contains("online-notice7")).count());
        assertEquals(held + 1, accounts.size());
        Map<String, Object> unknown = RnHost.promise(run, "RNCASAdapter", "docuSignApply", "GOLD").map();
        assertEquals("INVALID_PRODUCT", unknown.get("statusCode"));
    }
}
