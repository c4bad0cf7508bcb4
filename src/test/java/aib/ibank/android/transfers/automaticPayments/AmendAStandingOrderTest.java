/*
 * Amends two standing orders through the list, details, amendment and summary pages, with approval
 * by push, after pairing for push first. After the summary's amend link the app waits on
 * PingPushActivity while the stored order keeps 950.00. Only PushService.approve brings the new
 * amount, the message and an Amended history entry into the stub server's data. The second
 * amendment, to order 1, must leave order 0 at 975.00.
 */
package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.pingpush.ui.PingPushActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * A standing order's new amount and reference, from its details through the amendment and its summary, wait
 * for the customer's approval on the push that the server sends; once approved, the server's order has them. A second
 * order is then amended the same way.
 */
@RunWith(AppTestRunner.class)
public class AmendAStandingOrderTest {

    @Test
    public void amendmentApprovedOnThePush() throws Exception {
        PushService.pair();
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        // PayAndTransfer.follow hands the link to the page whose last call starts with this prefix
        // and settles; with no such page it throws, describing the screen.
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=0");
        // the server's STANDING_ORDER_AMEND toggle is on: the details page shows the amend link
        String details = PayAndTransfer.js(run, "mob.standingOrderDetail.init");
        assertTrue(details, details.contains("\"amendEnabled\":true"));
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/amend");
        assertEquals(AppRun.describe(run.screen()), StandingOrderAmendActivity.class, run.screen().getClass());
        String amended = "{\"index\":\"0\",\"receiverName\":\"Dublin Lettings Ltd\",\"receiverMessage\":\"APT 4 RENT\","
                + "\"senderMessage\":\"RENT 2025\",\"nextAmount\":\"975.00\"}";
        // The amended fields go as one JSON object in the data query value; Uri.encode escapes its
        // quotes, braces and spaces so the object stays a single value.
        AppSession.follow(run, "/next?data=" + Uri.encode(amended));
        assertEquals(StandingOrderAmendSummaryActivity.class, run.screen().getClass());
        AppSession.follow(run, "/amend");

        assertEquals(AppRun.describe(run.screen()), PingPushActivity.class, run.screen().getClass());
        // Still the old amount, because the amendment is not applied on the server until it is
        // approved.
        assertEquals("950.00", order(0).get("nextAmount").getAsString());
        // The string approve returns is checked as the push confirmation call holding the new
        // amount and the 'SO' kind.
        String shown = PushService.approve(run);
        assertTrue(shown, shown.startsWith("javascript:mob.transferMoney.initPushConfirmation(") && shown.contains("975.00")
                && shown.contains("'SO'"));

        assertEquals(StandingOrderPushActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.transferMoney.pushConfirmationSuccess(true,'SO');", AppSession.lastJs(run));
        assertEquals("975.00", order(0).get("nextAmount").getAsString());
        assertEquals("RENT 2025", order(0).get("senderMessage").getAsString());
        JsonArray history = order(0).getAsJsonArray("history");
        assertEquals("Amended", history.get(history.size() - 1).getAsJsonObject().get("action").getAsString());

        // back on the list, a second order amended
        while (!(run.screen() instanceof StandingOrderListActivity)) {
            run.screen().finish();
            run.settle();
        }
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/amend");
        AppSession.follow(run, "/next?data=" + Uri.encode("{\"index\":\"1\",\"receiverName\":\"Sean Kelly\","
                + "\"receiverMessage\":\"GYM SHARE\",\"senderMessage\":\"GYM\",\"nextAmount\":\"30.00\"}"));
        AppSession.follow(run, "/amend");
        shown = PushService.approve(run);
        assertTrue(shown, shown.contains("30.00") && shown.contains("'SO'"));
        assertEquals("30.00", order(1).get("nextAmount").getAsString());
        assertEquals("975.00", order(0).get("nextAmount").getAsString());
    }

    /**
     * Reads the stored order by its position in the customer's list straight from the stub
     * server's standingorders data, so each call sees the current state.
     */
    private static JsonObject order(int index) {
        return StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(index).getAsJsonObject();
    }
}
