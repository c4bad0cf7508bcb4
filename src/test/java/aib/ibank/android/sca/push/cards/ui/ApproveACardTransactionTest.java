package aib.ibank.android.sca.push.cards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Notification;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * On a paired phone, the 3DS push of a pending card payment opens its screen with the payment; the customer
 * confirms it with the PAC (after a mistyped one, which gives the server's message), and the push service's answer
 * approves it on the server. A second payment's push is denied from the notification's Deny button, which declines it;
 * a third's, left unanswered, expires on the timeout page. (The fingerprint: sca.push.ApproveAPushWithTheFingerprintTest.)
 */
@RunWith(AppTestRunner.class)
public class ApproveACardTransactionTest {

    @Test
    public void approvedWithThePacAnotherDeniedAndOneLeftToExpire() throws Exception {
        AppRun run = AppSession.login(AppSession.MARY);
        PushService.pair();

        JsonObject push = PushService.ask("CARDS", "ap-1001");
        open(run, push);
        String shown = AppSession.lastJs(run);
        assertTrue(shown, shown.contains("'BOOKSHOP DUBLIN'") && shown.contains("'24.99'") && shown.contains("'4417'"));
        AppSession.follow(run, "/confirm");
        // a mistyped PAC: the server's message, and another try
        StringBuilder wrong = new StringBuilder();
        for (char digit : AppSession.pac(AppSession.MARY).toCharArray()) {
            wrong.append((digit - '0' + 1) % 10);
        }
        AppSession.enterPac(run, wrong.toString());
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Incorrect PAC digits"));
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("auth/cardpacdigits.htm -> 200"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthApproved"));
        assertEquals("APPROVE", PushService.report(push));
        assertEquals("APPROVED", approval(0).get("status").getAsString());

        JsonObject second = PushService.ask("CARDS", "ap-1002");
        Notification notification = PushService.notify(run, second);
        notification.actions[1].actionIntent.send();
        run.settle();
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthDeclined"));
        assertEquals("DENY", PushService.report(second));
        assertEquals("DECLINED", approval(1).get("status").getAsString());

        // the push's two minutes pass unanswered: the timeout page with the merchant, and the payment still waits
        open(run, PushService.ask("CARDS", "ap-1003"));
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS);
        run.settle();
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthTimeout('CITY CINEMA'"));
        AppSession.follow(run, "/close");
        assertEquals("PENDING", approval(2).get("status").getAsString());
    }

    /** The push's notification reaches the phone; the customer taps it, which opens the payment's screen. */
    private static void open(AppRun run, JsonObject push) throws Exception {
        PushService.notify(run, push).contentIntent.send();
        run.settle();
        assertEquals(AppRun.describe(run.screen()), ScaCardsTransactionAuthPushActivity.class, run.screen().getClass());
    }

    private static JsonObject approval(int index) {
        return StubServer.data("sca").getAsJsonObject("approvals").getAsJsonArray(AppSession.MARY).get(index).getAsJsonObject();
    }
}
