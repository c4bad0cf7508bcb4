/*
 * Logs in with FirebaseAnalytics.getInstance mocked, pairs each logged event name with its
 * tagIdentifier, and checks that three expected pairs are among them. It then calls each custom
 * tag provider directly with a parameter map and settles the run after each call so the app's work
 * finishes. Finally it checks the banner's JavaScript on the accounts screen and the browser ids,
 * events and flows that the stub server's personalisation data recorded.
 */
package aib.ibank.android.analytics;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;

import aib.ibank.android.analytics.tags.BoxeverBrowserIdTagProvider;
import aib.ibank.android.analytics.tags.BoxeverClearBrowserIdTagProvider;
import aib.ibank.android.analytics.tags.BoxeverContentTagProvider;
import aib.ibank.android.analytics.tags.BoxeverIdentityTagProvider;
import aib.ibank.android.analytics.tags.BoxeverInteractionEventTagProvider;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * John's registration and login send their Firebase events, a defined one with its definition's parameters
 * and a name-only one by its name; then Tag Manager's part: each custom tag, created as Tag Manager creates it,
 * reaches the personalisation service (the stand-in's state), and the content tag's banner, with its CMS texts,
 * reaches John's accounts screen (the personalisation toggle on).
 */
@RunWith(AppTestRunner.class)
public class PersonalisationTest {

    @Test
    public void johnsEventsGoOutAndTagManagersTagsReachPersonalisation() {
        FirebaseAnalytics firebase = mock(FirebaseAnalytics.class);
        AppRun run;
        // The static mock is in force only inside the try block, so it covers the login, and
        // getInstance is no longer stubbed after it.
        try (MockedStatic<FirebaseAnalytics> instance = mockStatic(FirebaseAnalytics.class)) {
            instance.when(() -> FirebaseAnalytics.getInstance(any())).thenReturn(firebase);
            run = AppSession.login(AppSession.JOHN, "BOXEVER_PERSONALISATION");
        }
        ArgumentCaptor<String> names = ArgumentCaptor.forClass(String.class);
        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        // With atLeastOnce, the captors collect every call in order, so names and bundles with the
        // same index belong to the same call.
        verify(firebase, atLeastOnce()).logEvent(names.capture(), params.capture());
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < names.getAllValues().size(); i++) {
            // getString gives null for a bundle without tagIdentifier, which would show here as
            // the text "null".
            sent.add(names.getAllValues().get(i) + " " + params.getAllValues().get(i).getString("tagIdentifier"));
        }
        assertTrue(sent.toString(), sent.contains("setup_flow_complete null.null"));
        assertTrue(sent.toString(), sent.contains("trackEvent Event.SuccessfulPACLogin.Login"));
        assertTrue(sent.toString(), sent.contains("trackScreen Screen.AccountsList.ACCOUNTS.ACCOUNTS"));

        // This tag takes no parameters; settling before the next tag lets the interaction and
        // content tags carry the browser id it obtained.
        new BoxeverBrowserIdTagProvider().execute(new HashMap<>());
        run.settle();
        new BoxeverIdentityTagProvider().execute(tag("type", "IDENTITY", "page", "accounts_home"));
        run.settle();
        new BoxeverInteractionEventTagProvider().execute(tag("type", "VIEW", "page", "accounts_home"));
        run.settle();
        // friendlyId and channel pick the content, whose banner is then pushed to the accounts
        // screen as a JavaScript call.
        new BoxeverContentTagProvider().execute(tag("friendlyId", "accounts_home", "channel", "MOBILE_APP"));
        run.settle();
        // the accounts screen shows the content's banner with its texts from the CMS (data/core.json's cmsData)
        String banner = AppSession.lastJs(run);
        assertTrue(banner, banner.startsWith("javascript:mob.accountList.showInAppBanner([{\"id\":\"offer-green-loan\""));
        assertTrue(banner, banner.contains("\"messageRef\":\"Make your home greener with a green loan.\""));
        assertTrue(banner, banner.contains("\"descriptionRef\":\"Rates for energy upgrades.\""));
        // Clearing the browser id is what leaves two ids in the recorded browsers list checked
        // below.
        new BoxeverClearBrowserIdTagProvider().execute(new HashMap<>());
        run.settle();

        JsonObject state = StubServer.data("personalisation");
        // The ids are compared as the array's JSON text, so their order matters as well as their
        // values.
        assertEquals("[\"browser-1\",\"browser-2\"]", state.get("browsers").toString());
        JsonArray events = state.getAsJsonArray("events");
        // John's identity: his analytics id (data/core.json), which the app's storage gives as its transactionKey
        assertEquals("an-78912345", events.get(0).getAsJsonObject().getAsJsonArray("identifiers").get(0).getAsJsonObject().get("id").getAsString());
        // The interaction event carries browser-1, the id from the first tag.
        assertEquals("VIEW browser-1", events.get(1).getAsJsonObject().get("type").getAsString() + " " + events.get(1).getAsJsonObject().get("browser_id").getAsString());
        // The first recorded flow, from the content tag, carries the same friendlyId and browser
        // id.
        assertEquals("accounts_home browser-1", flowOf(state, "friendlyId") + " " + flowOf(state, "browserId"));
    }

    /**
     * Reads one member of the first recorded flow as a string, and fails if no flow was recorded.
     */
    private static String flowOf(JsonObject state, String member) {
        return state.getAsJsonArray("flows").get(0).getAsJsonObject().get(member).getAsString();
    }

    /**
     * Pairs alternating arguments as key and value: tag("type", "VIEW", "page", "accounts_home")
     * gives {type=VIEW, page=accounts_home}. An odd count throws ArrayIndexOutOfBoundsException at
     * the last key.
     */
    private static Map<String, Object> tag(String... keysAndValues) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }
}
