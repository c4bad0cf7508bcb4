/*
 * Reads the standing orders list from the page calls the app makes for its two tabs, then opens
 * the first and second orders' details and history and checks fields that come from the stub
 * server's data. Each return to the list finishes the details screen and then settles the run, so
 * the next follow finds the list's call again. An index the server has no order for leaves the app
 * on the list.
 */
package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The standing orders list (active and inactive tabs), then two orders' details and history, from the server. */
@RunWith(AppTestRunner.class)
public class StandingOrdersTest {

    @Test
    public void listDetailsAndHistory() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        String active = PayAndTransfer.js(run, "mob.standingOrdersList.init([{\"index\":0");
        // The inactive tab's call starts at index 2, after the two active orders at 0 and 1; its
        // last argument, 1 against the active tab's 0, tells the tabs apart in the asserts below.
        String inactive = PayAndTransfer.js(run, "mob.standingOrdersList.init([{\"index\":2");
        assertTrue(active, active.contains("\"receiverName\":\"Dublin Lettings Ltd\"") && active.contains("\"receiverName\":\"Sean Kelly\"")
                && active.endsWith("],0);"));
        assertTrue(inactive, inactive.contains("\"receiverName\":\"Motor Finance Ltd\"") && inactive.endsWith("],1);"));

        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=0");
        assertEquals(StandingOrderDetailsActivity.class, run.screen().getClass());
        String details = PayAndTransfer.js(run, "mob.standingOrderDetail.init");
        assertTrue(details, details.contains("\"receiverIBAN\":\"IE23AIBK93123455501234\"") && details.contains("\"nextAmount\":\"950.00\""));
        String history = PayAndTransfer.js(run, "mob.standingOrderHistory.init");
        assertTrue(history, history.contains("\"action\":\"Created\"") && history.contains("\"date\":\"15/12/2023\""));

        // back on the list, the second order's details
        run.screen().finish();
        // settle lets the list return to the top before follow looks for its page call.
        PayAndTransfer.follow(run.settle(), "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        details = PayAndTransfer.js(run, "mob.standingOrderDetail.init");
        assertTrue(details, details.contains("\"receiverIBAN\":\"IE70BOFI90001712345678\"") && details.contains("\"nextAmount\":\"25.00\""));

        // an order the server no longer has: its details fail, and no details screen opens without them
        run.screen().finish();
        // Index 9 is past the orders the server holds, so the details request fails and the list
        // stays the current screen.
        PayAndTransfer.follow(run.settle(), "mob.standingOrdersList.init([{\"index\":0", "/details?index=9");
        assertEquals(StandingOrderListActivity.class, run.screen().getClass());
    }
}
