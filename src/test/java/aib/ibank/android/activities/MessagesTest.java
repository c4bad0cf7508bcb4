package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class MessagesTest {

    private static JsonObject serverInbox() {
        return StubServer.data("messages").getAsJsonObject("inboxes").getAsJsonObject(AppSession.MARY);
    }

    /**
     * The inbox shows the customer subscribed; a message opened from it is read on the server; deleted,
     * the inbox lists the others, and the next opens; opting out, confirmed, unsubscribes the customer.
     */
    @Test
    public void messagesInbox() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/messages");
        // the page's subscription switches: the customer is subscribed
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).endsWith(",true,true);"));
        AppSession.follow(run, "/readMessage?id=msg-102");
        assertEquals(MessageDetailsActivity.class, run.screen().getClass());
        JsonArray messages = serverInbox().getAsJsonArray("messages");
        assertTrue(Core.bool(messages.get(1).getAsJsonObject(), "read"));
        // a phone link in the message asks before it leaves the app, and the message stays open
        WebView page = AppSession.page(run);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "tel:0818724724");
        run.settle();
        assertEquals(MessageDetailsActivity.class, run.screen().getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        Activity details = run.screen();
        shadowOf(details).clickMenuItem(R.id.action_delete);
        ServicesMenu.returnResult(run.settle(), details);
        assertEquals(MessageListActivity.class, run.screen().getClass());
        assertEquals(2, messages.size());
        assertFalse(AppSession.lastJs(run).contains("msg-102"));
        assertTrue(AppSession.lastJs(run).contains("msg-101"));

        AppSession.follow(run, "/readMessage?id=msg-101");
        assertTrue(Core.bool(messages.get(0).getAsJsonObject(), "read"));
        AppSession.follow(run, "/messageSubscriptionOff");
        AppSession.follow(run, "/confirm");
        assertFalse(Core.bool(serverInbox(), "subscribed"));
    }
}
