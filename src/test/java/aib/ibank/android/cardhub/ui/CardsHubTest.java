/*
 * Registers a customer, opens the hub from the drawer and checks its carousel adapter against the
 * cards that the stub server holds for that customer.
 */
package aib.ibank.android.cardhub.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class CardsHubTest {

    /** The drawer's "Cards" opens the hub, whose carousel shows the customer's cards from the server. */
    @Test
    public void cardsHub() {
        AppRun run = CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards");

        assertEquals(CardHubActivity.class, run.screen().getClass());
        CardAdapter cards = CardsHub.cards(run);
        // The pan suffixes are checked by position, so a change in the carousel's order of cards
        // fails the test.
        assertEquals(2, cards.getCount());
        assertEquals("9010", cards.getCard(0).getPanSuffix());
        assertEquals("1234", cards.getCard(1).getPanSuffix());
    }
}
