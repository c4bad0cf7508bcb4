package aib.ibank.android.accounts.management.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accounts.Accounts;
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
 * With the server's Yippay and opt-in toggles on, account management offers both (its page's init call), and
 * its links open the React Native screen on the Yippay route and on the opt-in route, each with its flow.
 */
@RunWith(AppTestRunner.class)
public class YippayAndAppianOptInTest {

    @Test
    public void yippayAndOptInOpenTheirRoutes() {
        AppRun run = CardsHub.openFromDrawer(Accounts.login(AppSession.MARY, "MOBILE_YIPPAY_ANDROID",
                "BFF_APPIAN_OPT_IN_ANDR_V2"), "Services");
        AppSession.follow(run, "/account-management");
        String init = AppSession.lastJs(run);
        assertTrue(init, init.contains(",true,true,\"\")"));

        RnHost.watch();
        AppSession.follow(run, "/yippay");
        RnActivity yippay = RnHost.opened();
        assertEquals(RnInitialRoute.YIPPAY, yippay.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.YIPPAY_FLOW, yippay.getIntent().getSerializableExtra("INITIAL_FLOW"));

        run.screen().onBackPressed();
        run.settle();
        AppSession.follow(run, "/appian-opt-in");
        RnActivity optIn = RnHost.opened();
        assertEquals(RnInitialRoute.APPIAN_OPT_IN, optIn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.APPIAN_OPT_IN_FLOW, optIn.getIntent().getSerializableExtra("INITIAL_FLOW"));
    }
}
