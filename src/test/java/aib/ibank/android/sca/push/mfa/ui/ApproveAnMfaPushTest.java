package aib.ibank.android.sca.push.mfa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * On a paired phone, the MFA v2 push of a sign-in on the web opens its screen with the push's texts; the
 * customer approves it with the PAC (the challenge of a phone without fingerprint login; a mistyped one gives the
 * server's message first), and the push service's answer approves the request on the server. A second request is
 * denied on its page, which declines it; a third, left unanswered, expires on the timeout page. (The fingerprint's
 * approval: sca.push.ApproveAPushWithTheFingerprintTest.)
 */
@RunWith(AppTestRunner.class)
public class ApproveAnMfaPushTest {

    @Test
    public void approvedWithThePacAnotherDeniedAndOneLeftToExpire() throws Exception {
        AppRun run = AppSession.login(AppSession.MARY);
        PushService.pair();

        JsonObject push = PushService.ask("MFA", "web-7001");
        open(run, push, "Sign in to Online Banking");
        AppSession.follow(run, "/confirm");
        // a mistyped PAC: the server's message, and another try
        String pac = AppSession.pac(AppSession.MARY);
        AppSession.enterPac(run, pac.substring(1) + pac.charAt(0));
        assertTrue(AppRun.describe(run.screen()), AppRun.describe(run.screen()).contains("Incorrect PAC digits"));
        assertEquals("PENDING", request(0).get("status").getAsString());
        AppSession.enterPac(run, pac);
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("auth/mfapacdigits.htm -> 200"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.scaPingMfaV2.initApproved"));
        assertEquals("APPROVE", PushService.report(push));
        assertEquals("APPROVED", request(0).get("status").getAsString());

        JsonObject second = PushService.ask("MFA", "web-7002");
        open(run, second, "Sign in to Business Banking");
        AppSession.follow(run, "/deny");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.scaPingMfaV2.initCancelled"));
        assertEquals("DENY", PushService.report(second));
        assertEquals("DECLINED", request(1).get("status").getAsString());

        // the push's two minutes pass unanswered: the timeout page, and the request still waits on the server
        open(run, PushService.ask("MFA", "web-7003"), "Sign in to Online Banking on a tablet");
        shadowOf(Looper.getMainLooper()).idleFor(121, TimeUnit.SECONDS);
        run.settle();
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.scaPingMfaV2.initTimedOut"));
        AppSession.follow(run, "/close");
        assertEquals("PENDING", request(2).get("status").getAsString());
    }

    /** The push's notification reaches the phone; the customer taps it, which opens the push's screen. */
    private static void open(AppRun run, JsonObject push, String title) throws Exception {
        PushService.notify(run, push).contentIntent.send();
        run.settle();
        assertEquals(AppRun.describe(run.screen()), MfaAuthPushActivity.class, run.screen().getClass());
        assertEquals("Approve request", run.screen().getTitle().toString());
        String shown = AppSession.lastJs(run);
        assertTrue(shown, shown.contains("mob.scaPingMfaV2.initApprove") && shown.contains(title));
    }

    private static JsonObject request(int index) {
        return StubServer.data("scapush").getAsJsonArray("mfa").get(index).getAsJsonObject();
    }
}
