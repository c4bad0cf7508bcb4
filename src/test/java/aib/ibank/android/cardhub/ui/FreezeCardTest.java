/*
 * Drives the hub's freeze option and checks each change in two places: the stub server's card data
 * and the carousel's adapter. The freeze is confirmed through its dialog, while the unfreeze is a
 * single tap with no dialog. The carousel's current page decides which card the option acts on.
 */
package aib.ibank.android.cardhub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class FreezeCardTest {

    /**
     * Reads the card at that position in the server's list for the customer, so the assertions see
     * what the server stored rather than what the app shows.
     */
    private static JsonObject serverCard(String regNumber, int position) {
        return StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(regNumber).get(position).getAsJsonObject();
    }

    /**
     * Freezing a card (after its warning) freezes it on the server; the next list shows it frozen, and it
     * unfreezes. The second card, shown next in the carousel, freezes on its own.
     */
    @Test
    public void freezeAndUnfreezeACard() {
        AppRun run = CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards");

        CardsHub.tapDialogButton(CardsHub.tap(run, R.id.card_freeze_option), DialogInterface.BUTTON_POSITIVE);

        assertTrue(Core.bool(serverCard(AppSession.MARY, 0), "cardFrozen"));
        assertFalse(Core.bool(serverCard(AppSession.MARY, 1), "cardFrozen"));
        // After the freeze, the first card's option title switches to the unfreeze wording.
        assertEquals(run.screen().getString(R.string.card_unfreeze_title),
                ((TextView) run.screen().findViewById(R.id.text_0)).getText().toString());

        // Opening the hub again from the drawer reloads the list, so the adapter's card carries
        // the server's frozen flag.
        run = CardsHub.openFromDrawer(run, "Cards");
        assertTrue(CardsHub.cards(run).getCard(0).getCardFrozen());

        CardsHub.tap(run, R.id.card_freeze_option);
        assertFalse(Core.bool(serverCard(AppSession.MARY, 0), "cardFrozen"));
        assertFalse(CardsHub.cards(run).getCard(0).getCardFrozen());

        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(1);
        // The settle lets the pager's page change take effect before the option is tapped, so the
        // freeze goes to the second card.
        CardsHub.tapDialogButton(CardsHub.tap(run.settle(), R.id.card_freeze_option), DialogInterface.BUTTON_POSITIVE);
        assertTrue(Core.bool(serverCard(AppSession.MARY, 1), "cardFrozen"));
        assertFalse(Core.bool(serverCard(AppSession.MARY, 0), "cardFrozen"));
    }
}
