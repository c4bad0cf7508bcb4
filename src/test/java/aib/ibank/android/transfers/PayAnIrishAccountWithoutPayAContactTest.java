/*
 * Logs in as another customer with domestic payments, own-account transfers and bill payments
 * switched on but pay-a-contact off. Checks which React Native flow each of the menu's
 * Irish-payment, own-account and bill links starts; each one starts at the from-account route.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * With domestic payments on and pay-a-contact off, paying an Irish account opens the domestic payment flow alone; with
 * the BFF's own-account transfers and bill payments on, the menu's other two links open their own flows.
 */
@RunWith(AppTestRunner.class)
public class PayAnIrishAccountWithoutPayAContactTest {

    @Test
    public void domesticPaymentFlowAlone() {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.JOHN, "BFF_PMTS_SEPA_DOM_ANDR_V6",
                "BETWEEN_MY_ACCOUNTS_ANDROID", "PAY_A_BILL_ANDROID"),
                "Pay & Transfer");
        RnHost.watch();
        AppSession.follow(run, "/another-irish");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.FROM_ACCOUNT, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.DOMESTIC_PAYMENT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));

        // Each pair is a menu link and the name of the RnFlow constant it should open;
        // RnFlow.valueOf throws IllegalArgumentException for a name that matches no constant.
        String[][] links = {{"/own-accounts", "BETWEEN_MY_ACCOUNTS_FLOW"}, {"/pay-bill", "PAY_A_BILL_FLOW"}};
        for (String[] link : links) {
            // Pressing back on the React Native screen and settling returns to the menu before the
            // next link is followed.
            run.screen().onBackPressed();
            run.settle();
            AppSession.follow(run, link[0]);
            assertEquals(RnFlow.valueOf(link[1]), RnHost.opened().getIntent().getSerializableExtra("INITIAL_FLOW"));
            assertEquals(RnInitialRoute.FROM_ACCOUNT, RnHost.opened().getIntent().getSerializableExtra("INITIAL_ROUTE"));
        }
    }
}
