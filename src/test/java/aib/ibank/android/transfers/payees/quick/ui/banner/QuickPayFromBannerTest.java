package aib.ibank.android.transfers.payees.quick.ui.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.OtherAccountTransferActivity;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * Two payees made quick payees on the payees screen show in the home screen's banner, and a tap on one
 * opens the payment to that payee, from the first account. A payee outside Ireland is refused as a quick payee.
 */
@RunWith(AppTestRunner.class)
public class QuickPayFromBannerTest {

    @Test
    public void quickPayeesInTheBannerOpenTheirPayment() {
        AppRun run = AppSession.login(AppSession.MARY, "BFF_PMTS_SAVED_BENE_NONDOM_AND");
        Activity home = run.screen();
        assertEquals("", banner(run, home));

        Activity payees = run.tap(home.findViewById(R.id.manage_payees)).screen();
        RecyclerView list = payees.findViewById(R.id.payee_list);
        for (int i = 1; i <= 2; i++) {
            list.scrollToPosition(i);
            run.settle();
            run.tap(list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.toggle_quick_pay));
        }
        // a payee outside Ireland, shown with the saved non-domestic payees on, can't be a quick payee: the switch goes
        // back off with the code's message
        list.scrollToPosition(3);
        run.settle();
        View foreign = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.toggle_quick_pay);
        run.tap(foreign);
        assertFalse(((CompoundButton) foreign).isChecked());
        assertEquals(payees.getString(R.string.quick_pay_payee_not_allowed), ShadowToast.getTextOfLatestToast());
        payees.finish();
        run.settle();
        assertEquals(home, run.screen());
        // the home page reports that it has shown the accounts again, and the app refreshes what it shows with them
        AppSession.follow(run, "/initialized");
        assertEquals("Sean kelly|Dublin lettings ltd", banner(run, home));

        RecyclerView bannerList = home.findViewById(R.id.quick_pay_frag).findViewById(R.id.payee_list);
        Activity payment = run.tap(bannerList.findViewHolderForAdapterPosition(1).itemView).screen();
        assertEquals(OtherAccountTransferActivity.class, payment.getClass());
        String shown = AppRun.describe(payment);
        assertTrue(shown, shown.contains("text: Dublin Lettings Ltd") && shown.contains("text: Current Account"));
    }

    /** The names in the home screen's quick pay banner, "|" between them, each scrolled into view in turn. */
    static String banner(AppRun run, Activity home) {
        RecyclerView list = home.findViewById(R.id.quick_pay_frag).findViewById(R.id.payee_list);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            run.settle();
            names.append(names.length() == 0 ? "" : "|")
                    .append(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.name)).getText());
        }
        return names.toString();
    }
}
