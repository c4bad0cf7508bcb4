/*
 * Logs in, opens Services and changes one CMS text in the stub server's core data. It then follows
 * the notifications link and reads the extras of the React Native activity that opened: its
 * initial route, its flow, and its CMS assets as JSON text.
 */
package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlows;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class NotificationPreferencesTest {

    /** Services, notifications: RnActivity opens on NOTIFICATIONS with the server's push texts. */
    @Test
    public void notificationPreferences() {
        AppRun run = CardsHub.openFromDrawer(RnFlows.login(AppSession.JOHN), "Services");
        // The text is changed before the link is followed, so the assertion on its value holds
        // only if the assets are read from the server data after this change.
        StubServer.core().data().getAsJsonObject("cmsData").addProperty("Push_Payments-title", "Payments in and out");
        // Watching starts before the link, so that RnHost.opened() can return the activity the
        // link starts.
        RnHost.watch();
        RnFlows.link(run, "notifications");

        RnActivity rn = RnHost.opened();
        assertEquals(RnInitialRoute.NOTIFICATIONS, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.NOTIFICATIONS_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        // The assets arrive as one JSON string, which is parsed so single keys can be looked up.
        JsonObject texts = JsonParser.parseString(rn.getIntent().getStringExtra("cmsAssets")).getAsJsonObject();
        assertEquals("Payments in and out", texts.get("Push_Payments-title").getAsString());
        // The test never sets this key, so its "false" comes from the stub server's own data.
        assertEquals("false", texts.get("Push_SalesAndMarketing-enabled").getAsString());
    }
}
