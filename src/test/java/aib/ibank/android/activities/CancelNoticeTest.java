package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The notice served on the notice deposit stands on its details with the button that cancels it; the
 * cancel, confirmed, takes the notice off the account on the server, and the next account list shows it off; notice
 * served again, with the money to go to the savings account, stands on the account in the next list; notice served on
 * the second notice deposit, which had none, stands on it too, beside the first one's. The details need a phone's
 * screen height to show the list below the account's header.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CancelNoticeTest {

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void cancelTheNoticeServed() {
        AppRun run = Accounts.open(Accounts.login(AppSession.MARY, "NOTICE_CANCEL"), "3");
        // the notice's notification heads the account's list
        View cancel = withText(run.screen().getWindow().getDecorView(), "Cancel Notice");
        run.tap(cancel);
        assertEquals("ServeNoticeCancelActivity", run.screen().getClass().getSimpleName());
        assertEquals("javascript:mob.noticeCancel.init(\"Notice Deposit\");", AppSession.lastJs(run));

        AppSession.follow(run, "/confirm");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.noticeCancel.initSuccess(\"Notice Deposit\""));
        // the page's link to the accounts: the next account list has the notice off the account
        AppSession.follow(run, "/accounts");
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run).contains("\"notificationStatus\":\"ND_CAN_SERVE_NOTICE\"")
                && !AppSession.lastJs(run).contains("ND_NOTICE_SERVED"));

        // notice served again from the details, the money to go to an account offered (the savings account): the page's flow posts its states
        run.tap(Accounts.open(run, "3").screen().findViewById(R.id.serve_notice));
        assertEquals("ServeNoticeActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.serveNotice.flowMachine.initFlow({\"fromAccount\":{"));
        AppSession.follow(run, state("PICK_WITHDRAW_OPTION", null, null));
        AppSession.follow(run, state("CREDIT_ACCOUNTS", "3", "1"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.serveNotice.flowMachine.next(")
                && AppSession.lastJs(run).contains("\"account\\/list\":[") && AppSession.lastJs(run).contains("\"displayName\":\"Current Account\"")
                && AppSession.lastJs(run).contains("\"displayName\":\"Online Saver\""));
        AppSession.follow(run, state("TRANSFER_DETAILS", "3", "1"));
        // the confirm page (CONFIRM_DETAILS) is left out: its step hides the keyboard of the view in focus, and the host's
        // WebView, unlike a device's, takes no focus (no size), so the step would find none; the page's submit follows
        AppSession.follow(run, state("SUBMIT_DETAILS", "3", "1"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.serveNotice.flowMachine.next(")
                && AppSession.lastJs(run).contains("notice\\/autotransfer"));
        assertEquals("ND_NOTICE_SERVED_AUTO", notice(3));
        AppSession.follow(run, state("COMPLETION_DETAILS", "3", "1"));
        AppSession.follow(run, "/accounts");
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"notificationStatus\":\"ND_NOTICE_SERVED_AUTO\""));

        // the second notice deposit: notice served from its details, the money to go to the current account
        run.tap(Accounts.open(run, "5").screen().findViewById(R.id.serve_notice));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"displayName\":\"Notice Saver\""));
        AppSession.follow(run, state("PICK_WITHDRAW_OPTION", null, null));
        AppSession.follow(run, state("SUBMIT_DETAILS", "5", "0"));
        assertEquals("ND_NOTICE_SERVED_AUTO", notice(5));
        AppSession.follow(run, state("COMPLETION_DETAILS", "5", "0"));
        AppSession.follow(run, "/accounts");
        assertEquals(AppSession.lastJs(run), 3, AppSession.lastJs(run).split("ND_NOTICE_SERVED_AUTO").length);
    }

    /** The status of the notice notification on the customer's account at the position, in the server's state. */
    private static String notice(int position) {
        return StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(position).getAsJsonObject()
                .getAsJsonArray("accountNotifications").get(0).getAsJsonObject().get("notificationStatus").getAsString();
    }

    /**
     * The state that the serve notice page's flow machine posts: the event, and the request of the automatic
     * transfer option chosen, from the notice deposit to the account of the money.
     */
    private static String state(String event, String account, String creditAccount) {
        JsonObject flowData = new JsonObject();
        if (account != null) {
            flowData.addProperty("withdrawOption", "automatic");
            flowData.addProperty("apiEndpoint", "autotransfer");
            JsonObject request = new JsonObject();
            request.addProperty("accountIndex", account);
            request.addProperty("creditAccountIndex", creditAccount);
            flowData.add("request", request);
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("eventName", event);
        metadata.add("data", new JsonObject());
        JsonObject state = new JsonObject();
        state.add("metadata", metadata);
        state.add("flowData", flowData);
        return "/flow?state=" + Uri.encode(state.toString());
    }
}
