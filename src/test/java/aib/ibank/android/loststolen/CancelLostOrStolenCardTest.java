package aib.ibank.android.loststolen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.activities.CardServicesActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class CancelLostOrStolenCardTest {

    /** The flow state that the card services pages post: the event and its data. */
    private static String state(String eventName, JsonObject data) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("eventName", eventName);
        metadata.add("data", data);
        JsonObject state = new JsonObject();
        state.add("metadata", metadata);
        return "/flow?state=" + URLEncoder.encode(state.toString(), StandardCharsets.UTF_8);
    }

    private static JsonObject card(String accountIndex, String cardIndex) {
        JsonObject data = new JsonObject();
        data.addProperty("accountIndex", accountIndex);
        data.addProperty("cardIndex", cardIndex);
        return data;
    }

    /** The hub's off-screen page of the flow (card-services-init) loads, then posts the state, as its script would. */
    private static AppRun postFromHub(AppRun run, String link) throws ReflectiveOperationException {
        Field logicField = run.screen().getClass().getDeclaredField("lostStolenLogic");
        logicField.setAccessible(true);
        Field pageField = LostStolenInitialLogic.class.getDeclaredField("webView");
        pageField.setAccessible(true);
        WebView page = (WebView) pageField.get(logicField.get(run.screen()));
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        run.settle();
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().startsWith("javascript:mob.lostStolenFlow.initFlow("));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file://" + link);
        return run.settle();
    }

    /** Job 79: the card reported stolen is cancelled (it leaves the customer's cards) and a new one is ordered. */
    @Test
    public void cancelAStolenCard() throws ReflectiveOperationException {
        AppRun run = CardsHub.tap(CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards"), R.id.cancel_card);

        postFromHub(run, state("SELECT_REASON", card("0", "0")));
        assertEquals(CardServicesActivity.class, run.screen().getClass());
        AppSession.loadPages(run);
        AppSession.follow(run, state("PROCESS_LOST_STOLEN_CARD_DETAILS", card("0", "0")));
        String details = AppSession.lastJs(run);
        assertTrue(details, details.contains("\"reasons\":[\"Lost\",\"Stolen\"]") && details.contains("12 Main Street"));

        JsonObject request = card("0", "0");
        request.addProperty("reason", "Stolen");
        request.addProperty("addressPresented", "true");
        request.addProperty("addressConfirmed", "true");
        request.addProperty("reissuePin", "false");
        request.addProperty("reissuePinPresented", "true");
        JsonObject data = new JsonObject();
        data.add("casRequestParams", request);
        AppSession.follow(run, state("SUBMIT_CAS_REQUEST", data));

        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.cardServicesConfirmation.complete("));
        JsonArray cards = StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.MARY);
        assertEquals(1, cards.size());
        JsonObject order = StubServer.data("cards").getAsJsonArray("cardOrders").get(0).getAsJsonObject();
        assertEquals("card-mary-1", order.get("cardId").getAsString());
        assertEquals("Stolen", order.get("reason").getAsString());
    }
}
