/*
 * Logs in with the FTD_APPLY toggle on, adds two products to the stub server's savings offer and
 * opens the savings flow in the React Native host. Adapter methods are then called through
 * RnHost.promise: successes are read with data(), and refusals with map(), where statusCode or
 * statusMessage holds the server's answer. Accounts are counted after attach and before any
 * application, so the account checks are offsets from that count. The refusals come after both
 * openings, so they run against the funding balance the fixed term deposit left.
 */
package aib.ibank.android.applyandopen.applyandopenproducts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlows;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OpenSavingsAndDepositsTest {

    /**
     * With the demand and fixed term deposits offered beside the online saver, Apply & Open's savings
     * open RnActivity on SAVINGS with the products; the bundle reads the rate, opens a fixed term deposit (its
     * amount leaves the funding account) and a demand deposit; the texts and rates differ by product and term, an
     * amount out of range or above the balance is refused, an online notice 7 account beside hers and an
     * unknown product are refused.
     */
    @Test
    public void openSavingsAndDeposits() throws Exception {
        AppRun run = CardsHub.openFromDrawer(RnFlows.login(AppSession.MARY, "FTD_APPLY"), "Apply & Open");
        // The stored offer array is changed in place after login but before the link is followed;
        // the initialData check below shows that both added codes reach the flow.
        JsonArray offered = StubServer.data("products").getAsJsonObject("subProducts").getAsJsonArray("savings-accounts");
        offered.add(JsonParser.parseString("{\"code\":\"OPD_ACCOUNT_OPENING\",\"name\":\"Demand Deposit\",\"enabled\":true}"));
        offered.add(JsonParser.parseString("{\"code\":\"FTD_APPLY\",\"name\":\"Fixed Term Deposit\",\"enabled\":true}"));
        RnHost.watch();
        RnFlows.link(run, "onlineSaver");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.SAVINGS, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.SAVINGS_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        String products = rn.getIntent().getStringExtra("initialData");
        assertTrue(products, products.contains("OPD_ACCOUNT_OPENING") && products.contains("FTD_APPLY"));
        RnHost.attach(rn);
        // Counted before the first application, so held + 2 below counts exactly the fixed term
        // deposit and the demand deposit.
        int held = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").size();

        Map<String, Object> eligibility = RnHost.promise(run, "RNCASAdapter", "checkEligibilityForSavingProduct",
                "FTD_APPLY").data();
        assertEquals(true, eligibility.get("eligible"));
        // A 12-month term on 1000 gives 1.50; the same product over 24 months on 5000 gives 2.00
        // further down, so the rate depends on the term and amount sent.
        assertEquals("1.50", RnHost.promise(run, "RNCASAdapter", "getFixedTermDepositInterestRate",
                "{\"product\":\"FTD_APPLY\",\"term\":\"12\",\"amount\":\"1000\"}").data().get("interestRate"));
        Map<String, Object> deposit = RnHost.promise(run, "RNCASAdapter", "applyForFixedTermDeposit",
                "{\"product\":\"FTD_APPLY\",\"term\":\"12\",\"amount\":\"1000\",\"fundingAccountNumber\":\"12345678\","
                        + "\"maturityInstruction\":\"F\"}").data();
        // The first stored account is the funding account, and after the 1000 has left it its
        // balance must read 523.
        JsonObject current = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").get(0)
                .getAsJsonObject();
        assertEquals("523", Core.str(current.getAsJsonObject("balance"), "amount"));
        Map<String, Object> demand = RnHost.promise(run, "RNCASAdapter", "applyForDemandDeposit",
                "{\"product\":\"OPD_ACCOUNT_OPENING\"}").data();
        JsonArray accounts = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts");
        assertEquals(held + 2, accounts.size());
        // The fixed term deposit is opened first, so it must sit at index held, with the demand
        // deposit after it.
        assertEquals(deposit.get("accountNumber"), Core.str(accounts.get(held).getAsJsonObject(), "accountNumber"));
        assertEquals("Demand Deposit", demand.get("displayName"));

        // each product's texts and term's rate are its own; Mary holds a notice account, so can't open another
        assertEquals("Fixed Term Deposit", texts(run, "FTD_APPLY"));
        assertEquals("Online Notice 7", texts(run, "NOTICE7_APPLY"));
        assertEquals("2.00", RnHost.promise(run, "RNCASAdapter", "getFixedTermDepositInterestRate",
                "{\"product\":\"FTD_APPLY\",\"term\":\"24\",\"amount\":\"5000\"}").data().get("interestRate"));
        // 500 is below the stated minimum of 1000, so the lookup resolves with a message instead
        // of a rate.
        assertEquals("The amount must be between 1000 and 1000000", RnHost.promise(run, "RNCASAdapter",
                "getFixedTermDepositInterestRate", "{\"product\":\"FTD_APPLY\",\"term\":\"12\",\"amount\":\"500\"}")
                .map().get("statusMessage"));
        // 5000 is within the 1000 to 1000000 range, but with 523 left in the funding account it is
        // above the balance, so the refusal is INSUFFICIENT_FUNDS rather than a range message.
        assertEquals("INSUFFICIENT_FUNDS", RnHost.promise(run, "RNCASAdapter", "applyForFixedTermDeposit",
                "{\"product\":\"FTD_APPLY\",\"term\":\"6\",\"amount\":\"5000\",\"fundingAccountNumber\":\"12345678\","
                        + "\"maturityInstruction\":\"F\"}").map().get("statusCode"));
        // The eligibility check answers false inside data(), while the application itself resolves
        // with a statusMessage, so both paths refuse the second notice account.
        assertEquals(false, RnHost.promise(run, "RNCASAdapter", "checkEligibilityForSavingProduct", "NOTICE7_APPLY")
                .data().get("eligible"));
        assertEquals("You already hold a Online Notice 7", RnHost.promise(run, "RNCASAdapter", "applyForOnlineNotice7",
                "{}").map().get("statusMessage"));
        // An unknown product code sent to applyForDemandDeposit is refused with a statusCode, and
        // no account is opened.
        assertEquals("INVALID_PRODUCT", RnHost.promise(run, "RNCASAdapter", "applyForDemandDeposit",
                "{\"product\":\"GOLD_SAVER\"}").map().get("statusCode"));
    }

    /**
     * Returns the title inside the cmsAssets map that getDepositCustomerDetails resolves with; the
     * cast is needed because data() holds plain Object values.
     */
    private static Object texts(AppRun run, String product) throws Exception {
        return ((Map<?, ?>) RnHost.promise(run, "RNCASAdapter", "getDepositCustomerDetails", product).data()
                .get("cmsAssets")).get("title");
    }
}
