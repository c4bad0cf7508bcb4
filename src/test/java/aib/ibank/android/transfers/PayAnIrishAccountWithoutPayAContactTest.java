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

/** With domestic payments on and pay-a-contact off, paying an Irish account opens the domestic payment flow alone. */
@RunWith(AppTestRunner.class)
public class PayAnIrishAccountWithoutPayAContactTest {

    @Test
    public void domesticPaymentFlowAlone() {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.JOHN, "BFF_PMTS_SEPA_DOM_ANDR_V6"),
                "Pay & Transfer");
        RnHost.watch();
        AppSession.follow(run, "/another-irish");
        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.FROM_ACCOUNT, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.DOMESTIC_PAYMENT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
    }
}
