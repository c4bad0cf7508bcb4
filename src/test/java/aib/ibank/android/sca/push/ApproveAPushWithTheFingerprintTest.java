package aib.ibank.android.sca.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.activities.DeviceKeyStore;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity;
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ApproveAPushWithTheFingerprintTest {

    @ClassRule
    public static final TestRule KEY_STORE = DeviceKeyStore.installed();

    /**
     * With fingerprint login turned on: the challenge of an MFA v2 push and then of a card
     * payment's push asks for the fingerprint first; a touch of the enrolled finger unlocks the device's fingerprint
     * key, whose proof the server checks and records, and the push service's answer approves each on the server.
     */
    @Test
    public void approvedWithTheFingerprint() throws Exception {
        AppRun run = Fingerprint.backToAccounts(Fingerprint.turnOn(AppSession.MARY));
        PushService.pair();

        JsonObject mfa = PushService.ask("MFA", "web-7004");
        approve(run, mfa, MfaAuthPushActivity.class, "Sign in to Online Banking on a laptop");
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("auth/mfabiometric.htm -> 200"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.scaPingMfaV2.initApproved"));
        assertEquals("APPROVE", PushService.report(mfa));
        JsonObject request = StubServer.data("scapush").getAsJsonArray("mfa").get(3).getAsJsonObject();
        assertEquals("APPROVED BIOMETRIC", request.get("status").getAsString() + " " + request.get("challenge").getAsString());

        JsonObject card = PushService.ask("CARDS", "ap-1004");
        approve(run, card, ScaCardsTransactionAuthPushActivity.class, "'GARDEN CENTRE'");
        assertTrue(StubServer.requests().toString(), StubServer.requests().toString().contains("auth/cardbiometric.htm -> 200"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthApproved"));
        assertEquals("APPROVE", PushService.report(card));
        JsonObject approval = StubServer.data("sca").getAsJsonObject("approvals").getAsJsonArray(AppSession.MARY).get(3).getAsJsonObject();
        assertEquals("APPROVED BIOMETRIC", approval.get("status").getAsString() + " " + approval.get("challenge").getAsString());
    }

    /**
     * The customer taps the push's notification, which opens its screen showing the text, confirms, and touches the
     * sensor with the enrolled finger; the run settles once the tick and the progress arc have run and the server
     * has answered.
     */
    private static void approve(AppRun run, JsonObject push, Class<?> screen, String text) throws Exception {
        PushService.notify(run, push).contentIntent.send();
        run.settle();
        assertEquals(AppRun.describe(run.screen()), screen, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains(text));
        AppSession.follow(run, "/confirm");
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Fingerprint.sensor().authenticationSucceeds();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            run.settle();
        }
    }
}
