package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.pingpush.ui.PingPushActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

/**
 * On a device paired for push, cancelling a standing order asks for the customer's approval on the push
 * that the server sends; once approved, the order is cancelled on the server and the app shows the success page.
 * A second order is then cancelled the same way.
 */
@RunWith(AppTestRunner.class)
public class CancelAStandingOrderTest {

    @Test
    public void cancelApprovedOnThePush() throws Exception {
        PushService.pair();
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/cancel");
        assertEquals(AppRun.describe(run.screen()), PingPushActivity.class, run.screen().getClass());
        assertTrue(order(1).get("active").getAsBoolean());
        String shown = PushService.approve(run);
        assertTrue(shown, shown.startsWith("javascript:mob.transferMoney.initPushConfirmation(") && shown.contains("Sean Kelly")
                && shown.contains("'SOC'"));

        assertEquals(StandingOrderPushActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.transferMoney.pushConfirmationSuccess(true,'SOC');", AppSession.lastJs(run));
        assertFalse(order(1).get("active").getAsBoolean());
        assertTrue(order(0).get("active").getAsBoolean());

        // back on the list, the other order cancelled too
        while (!(run.screen() instanceof StandingOrderListActivity)) {
            run.screen().finish();
            run.settle();
        }
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=0");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/cancel");
        shown = PushService.approve(run);
        assertTrue(shown, shown.contains("Dublin Lettings Ltd") && shown.contains("'SOC'"));
        assertFalse(order(0).get("active").getAsBoolean());
    }

    private static JsonObject order(int index) {
        return StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(index).getAsJsonObject();
    }
}
