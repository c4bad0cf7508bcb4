package aib.ibank.android.transfers.payees.quick.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * With the server's pay-a-bill toggle on: a biller made a quick payee opens, from the home screen's banner,
 * the React Native quick payment of that bill (with the toggle off, the payees' payments are native).
 */
@RunWith(AppTestRunner.class)
public class QuickPayABillFromBannerTest {

    @Test
    public void billerInTheBannerOpensTheRnQuickPayment() {
        AppRun run = AppSession.login(AppSession.MARY, "PAY_A_BILL_ANDROID");
        Activity home = run.screen();
        Activity payees = run.tap(home.findViewById(R.id.manage_payees)).screen();
        run.tap(((RecyclerView) payees.findViewById(R.id.payee_list)).getChildAt(0).findViewById(R.id.toggle_quick_pay));
        payees.finish();
        run.settle();
        AppSession.follow(run, "/initialized");
        assertEquals("Home electricity", QuickPayFromBannerTest.banner(run, home));

        RnHost.watch();
        run.tap(((RecyclerView) home.findViewById(R.id.quick_pay_frag).findViewById(R.id.payee_list)).getChildAt(0));
        RnActivity rn = RnHost.opened();
        assertEquals(RnFlow.QUICK_PAYMENT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        String data = rn.getIntent().getStringExtra("initialData");
        assertTrue(data, data.contains("Home electricity"));
    }
}
