package aib.ibank.android.watch;

import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * With quick balance and the watch on, the phone answers the watch's quick-balance request with the
 * balance that the server gives for the quick-balance account (the current account, then the credit card); with the
 * watch turned off, with that refusal.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {WearableLayer.Nodes.class, WearableLayer.Messages.class})
public class PhoneSideWatchResponderTest {

    /** The watch asks the phone for the quick balance; returns the phone's answer. */
    private static String watchAsks(AppRun run) {
        WatchListenerService phone = Robolectric.buildService(WatchListenerService.class).create().get();
        WearableLayer.deliver(phone, WearableLayer.last("AIB_QUICK_BALANCE_UPDATE_REQUEST"));
        run.settle();
        return WearableLayer.last("AIB_QUICK_BALANCE_RESPONSE").text();
    }

    @Test
    public void answersTheWatchWithTheQuickBalance() {
        WearableLayer.SENT.clear();
        AppRun run = WearableLayer.phoneWithWatchOn(AppSession.MARY, "0");

        String answer = watchAsks(run);
        assertTrue(answer, answer.contains("\"displayName\":\"Current account\",\"balance\":\"€1,523.45\""));
        assertTrue(String.join("\n", StubServer.requests()).contains("/account/quickbalance.htm"));
        // quick balance moved to the credit card: the watch gets that account's balance
        answer = watchAsks(WearableLayer.quickBalanceFor(run, "2"));
        assertTrue(answer, answer.contains("\"displayName\":\"Platinum card\"") && answer.contains("-€342.18"));

        AppSession.follow(run, "/status?watchQuickBalance=false");
        answer = watchAsks(run);
        assertTrue(answer, answer.contains("QUICK_BALANCE_DISABLED_ON_WATCH"));
    }
}
