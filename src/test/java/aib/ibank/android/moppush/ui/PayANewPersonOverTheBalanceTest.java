package aib.ibank.android.moppush.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * A payment to a new person over the account's available balance is refused by the server before
 * any push; the wait screen closes and the payment's error page gives the server's message.
 */
@RunWith(AppTestRunner.class)
public class PayANewPersonOverTheBalanceTest {

    @Test
    public void refusedWithTheServersMessage() throws Exception {
        AppRun run = NewPersonPayment.pay(AppSession.JOHN, "IE29AIBK93115212345678", "Aoife Byrne", "400.00");
        Activity waitScreen = NewPersonPayment.waitScreen;
        assertTrue(waitScreen.isFinishing());
        PayAndTransfer.returnResult(run, waitScreen);
        // the error page opens 400 ms after the result
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        run.settle();

        assertEquals(MopPushActivity.class, run.screen().getClass());
        String shown = AppRun.describe(run.screen());
        assertTrue(shown, shown.contains("You do not have sufficient funds in Current Account to make this payment"));
        assertEquals(null, PushService.pending());
        assertTrue(StubServer.data("pushpayment").getAsJsonArray("pushes").isEmpty());
    }
}
