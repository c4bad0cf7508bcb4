/*
 * Gives a registered customer an empty card list on the stub server, then opens the hub from the
 * drawer and checks that its adapter has no cards and that its empty-list view is visible.
 */
package aib.ibank.android.cardhub.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class CustomerWithoutCardsTest {

    /** A customer without cards sees the hub's empty message. */
    @Test
    public void customerWithoutCardsSeesTheEmptyMessage() {
        AppRun run = AppSession.register(AppSession.JOHN);
        // Set after registration but before the hub opens, so the list that the hub loads from the
        // server is already empty.
        StubServer.data("cards").getAsJsonObject("cards").add(AppSession.JOHN, new JsonArray());

        run = CardsHub.openFromDrawer(run, "Cards");

        assertEquals(0, CardsHub.cards(run).getCount());
        assertEquals(View.VISIBLE, run.screen().findViewById(R.id.emptyList).getVisibility());
    }
}
