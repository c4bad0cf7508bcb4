/*
 * Drives a standing-order cancel to the push wait screen, then answers the pending push with a
 * denial through PushService's pairing, delivery and report, in that order. The assertions read
 * back the wait activity, the answer the service stored and the stub server's data.
 */
package aib.ibank.android.pingpush.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The customer declines the push on the wait screen's confirmation; the push service gets the
 * denial, the wait screen closes, and the server keeps the order active.
 */
@RunWith(AppTestRunner.class)
public class PingPushDeniedTest {

    @Test
    public void pushDenied() throws Exception {
        // Pairing creates the key that delivery signs the push with, so it must come first.
        PushService.pair();
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/cancel");
        // The push is the server's own object, so it later shows the status the server set.
        JsonObject push = PushService.pending();
        PushService.deliver(run, push);
        // Kept before the deny, since the run's screen changes once the wait screen closes.
        Activity waitScreen = run.screen();
        AppSession.follow(run, "/deny");

        assertEquals(PingPushActivity.class, waitScreen.getClass());
        assertTrue(waitScreen.isFinishing());
        assertEquals("DENY", PushService.report(push));
        assertEquals("DENIED", push.get("status").getAsString());
        // Index 1 is the order opened by details?index=1.
        assertTrue(StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(1).getAsJsonObject().get("active").getAsBoolean());
    }
}
