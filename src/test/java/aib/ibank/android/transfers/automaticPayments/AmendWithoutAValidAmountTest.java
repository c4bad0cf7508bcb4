/*
 * Amends the first standing order to 0.00, after pairing for push, and checks that the server
 * refuses it. The app shows ErrorActivity with the server's text, no push is pending, and the
 * order keeps 950.00.
 */
package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * An amendment to an amount of zero is refused by the server before any push; the wait screen
 * gives way to the error page with the server's message, and the order keeps its amount.
 */
@RunWith(AppTestRunner.class)
public class AmendWithoutAValidAmountTest {

    @Test
    public void zeroAmountRefused() throws Exception {
        PushService.pair();
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=0");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/amend");
        AppSession.follow(run, "/next?data=" + Uri.encode("{\"index\":\"0\",\"receiverName\":\"Dublin Lettings Ltd\","
                + "\"receiverMessage\":\"APT 4 RENT\",\"senderMessage\":\"RENT\",\"nextAmount\":\"0.00\"}"));
        AppSession.follow(run, "/amend");

        // The refusal comes before any push, so the screen after the summary's amend link is the
        // error page, not the push wait screen.
        assertEquals(ErrorActivity.class, run.screen().getClass());
        String shown = AppRun.describe(run.screen());
        assertTrue(shown, shown.contains("Please enter a valid amount"));
        // No pending push shows that the refusal stopped the flow before any approval was asked
        // for.
        assertEquals(null, PushService.pending());
        assertEquals("950.00", StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(0).getAsJsonObject().get("nextAmount").getAsString());
    }
}
