package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.sca.ping.enroll.PingNotEnrolledDialogFragment;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

/**
 * A standing order is cancelled by push confirmation, so on a device not paired for push the cancel
 * asks the customer to set push up first, and the order stays active on the server.
 */
@RunWith(AppTestRunner.class)
public class StandingOrderCancelNeedsPushTest {

    @Test
    public void cancelOnADeviceWithoutPushAsksToSetItUp() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "standing-orders");
        PayAndTransfer.follow(run, "mob.standingOrdersList.init([{\"index\":0", "/details?index=1");
        PayAndTransfer.follow(run, "mob.standingOrderDetail.init", "/cancel");

        assertEquals(StandingOrderDetailsActivity.class, run.screen().getClass());
        assertTrue(((FragmentActivity) run.screen()).getSupportFragmentManager().findFragmentByTag("dialog")
                instanceof PingNotEnrolledDialogFragment);
        assertTrue(Core.bool(StubServer.data("standingorders").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY)
                .get(1).getAsJsonObject(), "active"));
        assertTrue(String.join("\n", StubServer.requests()), String.join("\n", StubServer.requests()).indexOf("standingorder/cancel") < 0);
    }
}
