package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Job 57: the notice served on the notice deposit stands on its details with the button that cancels it; the
 * cancel, confirmed, takes the notice off the account on the server, and the next account list shows it off. The
 * details need a phone's screen height to show the list below the account's header.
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
        cancel.performClick();
        run.settle();
        assertEquals("ServeNoticeCancelActivity", run.screen().getClass().getSimpleName());
        assertEquals("javascript:mob.noticeCancel.init(\"Notice Deposit\");", AppSession.lastJs(run));

        AppSession.follow(run, "/confirm");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.noticeCancel.initSuccess(\"Notice Deposit\""));
        // the page's link to the accounts: the next account list has the notice off the account
        AppSession.follow(run, "/accounts");
        assertEquals("AccountActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run).contains("\"notificationStatus\":\"ND_CAN_SERVE_NOTICE\"")
                && !AppSession.lastJs(run).contains("ND_NOTICE_SERVED"));
    }
}
