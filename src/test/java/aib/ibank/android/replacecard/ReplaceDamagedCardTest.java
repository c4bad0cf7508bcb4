/*
 * Runs the cards hub's replacement flow twice for one customer and checks the stub server's card
 * orders after each run. replaceShownCard walks the information, address and confirmation pages,
 * loading pages after each "/next" so that the last script seen belongs to the new page, and
 * returns on the success page. The test holds one reference to the "cardOrders" array from the
 * first check and checks it again after the second order, so it relies on the server adding to
 * that same array.
 */
package aib.ibank.android.replacecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ReplaceDamagedCardTest {

    /** The pages of the replacement, from the hub's "replace damaged card": information, address, confirmation. */
    private static AppRun replaceShownCard(AppRun hub) {
        // The tap opens the replacement for the card that the hub's pager is showing; the second
        // run selects another card first.
        AppRun run = CardsHub.tap(hub, R.id.replace_card);
        assertEquals(ReplaceCardActivity.class, run.screen().getClass());
        AppSession.loadPages(run);
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.replaceCard.info.init("));
        AppSession.follow(run, "/next");
        AppSession.loadPages(run);
        // The address page carries the customer's address on file, which the order is sent to.
        assertTrue(AppSession.lastJs(run).contains("12 Main Street"));
        AppSession.follow(run, "/next");
        AppSession.loadPages(run);
        AppSession.follow(run, "/next");
        // The third "/next" confirms the order, and this load brings in the success page.
        return AppSession.loadPages(run);
    }

    /**
     * A damaged card's replacement is ordered to the customer's address; its success page follows. Back on
     * the hub, the second card's replacement is ordered too.
     */
    @Test
    public void replaceDamagedCard() {
        AppRun run = replaceShownCard(CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards"));

        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.replaceCard.success.init("));
        // Orders are read from the stub server's data, not from the screen, so this checks what
        // the app actually sent.
        JsonArray orders = StubServer.data("cards").getAsJsonArray("cardOrders");
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("card-mary-1", order.get("cardId").getAsString());
        assertEquals("replacement", order.get("kind").getAsString());

        CardsHub.backToHub(run);
        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(1);
        // Settling first lets the hub take in the page change before the replacement button is
        // tapped.
        replaceShownCard(run.settle());
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.replaceCard.success.init("));
        // The array fetched before the second order now shows two entries.
        assertEquals(2, orders.size());
        assertEquals("card-mary-2", orders.get(1).getAsJsonObject().get("cardId").getAsString());
    }
}
