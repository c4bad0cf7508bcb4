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

    /**
     * From the hub, the card of the account is reported lost or stolen for the reason: the flow's pages show the
     * server's reasons and address, and its confirmation completes.
     */
    private static AppRun cancel(AppRun hub, String accountIndex, String reason) throws ReflectiveOperationException {
        AppRun run = CardsHub.tap(hub, R.id.cancel_card);
        postFromHub(run, state("SELECT_REASON", card(accountIndex, "0")));
        assertEquals(CardServicesActivity.class, run.screen().getClass());
        AppSession.loadPages(run);
        AppSession.follow(run, state("PROCESS_LOST_STOLEN_CARD_DETAILS", card(accountIndex, "0")));
        String details = AppSession.lastJs(run);
        assertTrue(details, details.contains("\"reasons\":[\"Lost\",\"Stolen\"]") && details.contains("12 Main Street"));

        JsonObject request = card(accountIndex, "0");
        request.addProperty("reason", reason);
        request.addProperty("addressPresented", "true");
        request.addProperty("addressConfirmed", "true");
        request.addProperty("reissuePin", "false");
        request.addProperty("reissuePinPresented", "true");
        JsonObject data = new JsonObject();
        data.add("casRequestParams", request);
        AppSession.follow(run, state("SUBMIT_CAS_REQUEST", data));
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.cardServicesConfirmation.complete("));
        return run;
    }

    /**
     * The card reported stolen is cancelled (it leaves the customer's cards) and a new one is ordered; back
     * on the hub, the other card, reported lost, is cancelled and replaced too.
     */
    @Test
    public void cancelAStolenCardAndALostOne() throws ReflectiveOperationException {
        AppRun run = cancel(CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards"), "0", "Stolen");
        JsonArray cards = StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.MARY);
        assertEquals(1, cards.size());
        JsonArray orders = StubServer.data("cards").getAsJsonArray("cardOrders");
        assertEquals("card-mary-1 Stolen", order(orders, 0));

        CardsHub.backToHub(run);
        cancel(run, "2", "Lost");
        assertEquals(0, cards.size());
        assertEquals("card-mary-2 Lost", order(orders, 1));
    }

    private static String order(JsonArray orders, int position) {
        JsonObject order = orders.get(position).getAsJsonObject();
        return order.get("cardId").getAsString() + " " + order.get("reason").getAsString();
    }
}
