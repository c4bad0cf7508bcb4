package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * On a registered phone paired for push, logged out on the login screen, the push of a sign-in to Online
 * Banking shows a notification whose tap opens the approval page; the customer approves it and the push service's
 * answer approves the sign-in on the server. A second sign-in's push is denied on the page, which declines it.
 */
@RunWith(AppTestRunner.class)
public class ApproveALoginPushTest {

    @Test
    public void approvedOnThePageAndAnotherDenied() throws Exception {
        AppSession.register(AppSession.MARY);
        AppRun run = AppRun.launch();
        PushService.pair();

        JsonObject push = PushService.ask("LOGIN", "login-5001");
        open(run, push);
        AppSession.follow(run, "/confirm");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCAPingIBLoginAuthApproved"));
        assertEquals("APPROVE", PushService.report(push));
        assertEquals("APPROVED", login(0).get("status").getAsString());

        JsonObject second = PushService.ask("LOGIN", "login-5002");
        open(run, second);
        AppSession.follow(run, "/cancel");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCAPingIBLoginAuthDeclined"));
        assertEquals("DENY", PushService.report(second));
        assertEquals("DECLINED", login(1).get("status").getAsString());
    }

    /** The push's notification reaches the phone; the customer taps it, which opens the approval page. */
    private static void open(AppRun run, JsonObject push) throws Exception {
        PushService.notify(run, push).contentIntent.send();
        run.settle();
        assertEquals(AppRun.describe(run.screen()), PingAuthenticationActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.whiteInfoMessage.initSCAPingIBLoginAuthPage"));
    }

    private static JsonObject login(int index) {
        return StubServer.data("scapush").getAsJsonArray("logins").get(index).getAsJsonObject();
    }
}
