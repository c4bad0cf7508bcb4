package aib.ibank.android.pingpush.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * When no push has reached the wait screen by its 20-second check, it gives way to the error page
 * with the flow's push-not-received message, and the standing order that the push was to cancel stays active.
 */
@RunWith(AppTestRunner.class)
public class PingPushWaitTimesOutTest {

    @Test
    public void noPushWithinTheTime() throws Exception {
        PushService.pair();
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/cancel");
        assertEquals(PingPushActivity.class, run.screen().getClass());

        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        run.settle();
        assertEquals(ErrorActivity.class, run.screen().getClass());
        String shown = AppRun.describe(run.screen());
        assertTrue(shown, shown.contains(run.screen().getString(R.string.generic_technical_error)));
        assertTrue(StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(1).getAsJsonObject().get("active").getAsBoolean());
    }
}
