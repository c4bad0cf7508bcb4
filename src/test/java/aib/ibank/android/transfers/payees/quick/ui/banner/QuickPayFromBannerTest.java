package aib.ibank.android.transfers.payees.quick.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.OtherAccountTransferActivity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 71: a payee made a quick payee on the payees screen shows in the home screen's banner, and a tap on it
 * opens the payment to that payee, from the first account.
 */
@RunWith(AppTestRunner.class)
public class QuickPayFromBannerTest {

    @Test
    public void quickPayeeInTheBannerOpensItsPayment() {
        AppRun run = AppSession.login(AppSession.MARY);
        Activity home = run.screen();
        assertEquals("", banner(home));

        home.findViewById(R.id.manage_payees).performClick();
        Activity payees = run.settle().screen();
        RecyclerView list = payees.findViewById(R.id.payee_list);
        View toggle = list.getChildAt(1).findViewById(R.id.toggle_quick_pay);
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        run.settle();
        payees.finish();
        run.settle();
        assertEquals(home, run.screen());
        // the home page reports that it has shown the accounts again, and the app refreshes what it shows with them
        AppSession.follow(run, "/initialized");
        assertEquals("Sean kelly", banner(home));

        RecyclerView bannerList = home.findViewById(R.id.quick_pay_frag).findViewById(R.id.payee_list);
        bannerList.getChildAt(0).performClick();
        Activity payment = run.settle().screen();
        assertEquals(OtherAccountTransferActivity.class, payment.getClass());
        String shown = AppRun.describe(payment);
        assertTrue(shown, shown.contains("text: Sean Kelly") && shown.contains("text: Current Account"));
    }

    /** The names in the home screen's quick pay banner, "|" between them. */
    static String banner(Activity home) {
        RecyclerView list = home.findViewById(R.id.quick_pay_frag).findViewById(R.id.payee_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(names.length() == 0 ? "" : "|")
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText());
        }
        return names.toString();
    }
}
