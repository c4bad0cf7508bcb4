package aib.ibank.android.transfers;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * With pay-a-contact and domestic payments on, paying an Irish account from the Pay & Transfer menu opens
 * the React Native screen at the account to pay from, in the combined flow; the bundle's BFF data are the
 * logged-in customer's, with no elevated token before a payment is confirmed.
 */
@RunWith(AppTestRunner.class)
public class PayAContactTest {

    @Test
    public void payAContactOpensAtTheAccountToPayFrom() throws Exception {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.MARY, "PAY_A_CONTACT_ANDROID",
                "BFF_PMTS_SEPA_DOM_ANDR_V6"), "Pay & Transfer");
        RnHost.watch();
        AppSession.follow(run, "/another-irish");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.FROM_ACCOUNT, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.PAY_A_CONTACT_AND_DOMESTIC_PAYMENT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));

        RnHost.attach(rn);
        Map<String, Object> bff = RnHost.promise(run, "RNApiServiceAdapter", "getBffData").map();
        assertEquals(AppSession.MARY, bff.get("regNumber"));
        assertEquals("http://127.0.0.1:8089", bff.get("pingAccessGatewayUrl"));
        // a customer logged in with the PAC holds no sign-in token, nor an elevated one before a payment
        assertEquals("", bff.get("oauthAccessToken"));
        assertEquals("", bff.get("oauthElevatedAccessToken"));
    }
}
