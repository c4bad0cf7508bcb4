/*
 * Marks the customer's first card as having a replacement already on its way, then starts a
 * replacement from the hub. The test checks that the flow stops on ErrorActivity with the
 * replacement message and that no card order reaches the server.
 */
package aib.ibank.android.replacecard;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ReplacementAlreadyOrderedTest {

    /** A card whose replacement is on its way offers none: the flow ends on the replacement error. */
    @Test
    public void aSecondReplacementIsRefused() {
        AppRun hub = CardsHub.openFromDrawer(AppSession.register(AppSession.JOHN), "Cards");
        // The stub's data is changed after the hub opens but before the flow starts, so the flow's
        // requests see the flag.
        StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.JOHN).get(0).getAsJsonObject()
                .addProperty("replacementOrdered", true);

        AppRun run = CardsHub.tap(hub, R.id.replace_card);
        AppSession.loadPages(run);
        AppSession.follow(run, "/next");

        assertEquals(ErrorActivity.class, run.screen().getClass());
        assertEquals(run.screen().getString(R.string.error_card_replacement), run.screen().getIntent().getStringExtra("MESSAGE"));
        // No order is recorded, so the refusal comes before anything is written.
        assertEquals(0, StubServer.data("cards").getAsJsonArray("cardOrders").size());
    }
}
