/*
 * Drives current-account opening through the React Native host rather than web pages. RnHost.watch
 * comes before the link, and RnHost.opened after it returns the activity that the link starts. The
 * test checks that activity's launch extras, attaches it, and then calls adapter methods by name
 * through RnHost.promise, reading each resolved value with data(). The stub server's accounts are
 * counted before applying, so the checks hold whatever the customer held at the start.
 */
package aib.ibank.android.applyandopen.applyandopenproducts;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlows;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OpenACurrentAccountTest {

    /**
     * Apply & Open, current account: RnActivity opens on APPLY_FOR_ACCOUNT with the product's texts from
     * the server; the bundle checks eligibility and applies, and the new account joins the customer's.
     */
    @Test
    public void openACurrentAccount() throws Exception {
        AppRun run = CardsHub.openFromDrawer(RnFlows.login(AppSession.JOHN), "Apply & Open");
        RnHost.watch();
        RnFlows.link(run, "currentAccount");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.APPLY_FOR_ACCOUNT, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.CURRENT_ACCOUNT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        // Only a substring of the cmsAssets text is checked, so the product's other texts can
        // change without breaking this.
        assertEquals(true, rn.getIntent().getStringExtra("cmsAssets").contains("Open another current account"));
        RnHost.attach(rn);

        assertEquals(true, RnHost.promise(run, "RNCASAdapter", "getAccountEligibility", "CURRENT_ACCOUNT_OPENING")
                .data().get("eligible"));
        // held is read before applyForAccount, so the next check is a difference of one,
        // independent of the fixture's starting accounts.
        int held = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size();
        Map<String, Object> opened = RnHost.promise(run, "RNCASAdapter", "applyForAccount",
                "{\"product\":\"CURRENT_ACCOUNT_OPENING\",\"embossedName\":\"JOHN BYRNE\",\"purpose\":\"SALARY\","
                        + "\"fundsSource\":\"SALARY\",\"annualTurnover\":\"T1\",\"emailAddress\":\"john.byrne@example.com\","
                        + "\"emailMarketingEnabled\":\"N\",\"mailMarketingEnabled\":\"N\",\"phoneMarketingEnabled\":\"N\","
                        + "\"taxResidentCountryCode1\":\"IE\"}").data();
        assertEquals(held + 1, StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").size());
        // Index held is the old size, so the opened account must be appended at the end, and its
        // IBAN must equal the one the promise resolved with.
        assertEquals(opened.get("iban"), StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts")
                .get(held).getAsJsonObject().get("iban").getAsString());
    }
}
