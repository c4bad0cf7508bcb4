package aib.ibank.android.creditcard.limit_increase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class CreditCardLimitIncreaseTest {

    private static int serverLimit(int position) {
        return StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.MARY).get(position)
                .getAsJsonObject().get("creditLimit").getAsInt();
    }

    /** The hub's card at the position, then its "Request limit increase": the page with the server's limits. */
    static AppRun openLimitIncrease(AppRun run, int position) {
        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(position);
        return CardsHub.tap(run.settle(), R.id.limit_increase);
    }

    /** On the limit page, the limit chosen, the PPSN notice's continue and the confirmation's. */
    static AppRun ask(AppRun run, String limit) {
        AppSession.follow(run, "/next?limit=" + limit);
        followInDialog(run, "/continue");
        return AppSession.follow(run, "/continue");
    }

    /** The link of the PPSN (CCR) notice's page, which the dialog shows over the limit page. */
    static AppRun followInDialog(AppRun run, String path) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.web_view);
        Uri url = Uri.parse("file://" + path);
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        return run.settle();
    }

    /**
     * The page shows the card's limit and the most allowed; the limit chosen becomes the card's limit. A
     * second credit card of the customer (on another account) gets its own limit raised.
     */
    @Test
    public void raiseTheCreditLimit() {
        AppRun run = AppSession.register(AppSession.MARY);
        JsonArray cards = StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.MARY);
        JsonObject second = cards.get(1).getAsJsonObject().deepCopy();
        second.addProperty("accountIndex", 3);
        second.addProperty("cardId", "card-mary-3");
        second.addProperty("panSuffix", "5678");
        second.addProperty("creditLimit", 2000);
        second.addProperty("allowedLimit", 4000);
        cards.add(second);
        openLimitIncrease(CardsHub.openFromDrawer(run, "Cards"), 1);
        assertEquals(CreditCardLimitIncreaseActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"existingLimit\":\"5000\""));
        assertTrue(AppSession.lastJs(run).contains("\"maxLimit\":\"8000\""));

        ask(run, "6500");
        assertEquals(6500, serverLimit(1));
        assertTrue(((androidx.fragment.app.FragmentActivity) run.screen()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof CreditCardLimitInfoFragment);

        CardsHub.backToHub(run);
        openLimitIncrease(run, 2);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"existingLimit\":\"2000\""));
        ask(run, "3500");
        assertEquals(3500, serverLimit(2));
        assertEquals(6500, serverLimit(1));
    }
}
