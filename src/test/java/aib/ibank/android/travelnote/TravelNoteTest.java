/*
 * Registers Mary, opens the cards hub from the drawer and checks the travel note page's text for
 * the first and then the second card in the pager. It also checks that confirming the page returns
 * to the hub activity.
 */
package aib.ibank.android.travelnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardHubActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class TravelNoteTest {

    /** The hub's travel note shows the note of the card's type (debit, then credit); its button closes it. */
    @Test
    public void travelNote() {
        AppRun run = CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards");

        CardsHub.tap(run, R.id.travel_note);
        assertEquals(TravelNoteActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Your debit card works abroad"));
        // The page's button; the hub has to be on screen again before its pager is moved.
        AppSession.follow(run, "/confirm");
        assertEquals(CardHubActivity.class, run.screen().getClass());

        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(1);
        // The same button, with the pager on the second card, now opens that card's note, so the
        // text names the credit card.
        CardsHub.tap(run, R.id.travel_note);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Your credit card works abroad"));
    }
}
