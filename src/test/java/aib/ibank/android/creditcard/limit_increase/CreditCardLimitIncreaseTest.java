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

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class CreditCardLimitIncreaseTest {

    private static int serverLimit() {
        return StubServer.data("cards").getAsJsonObject("cards").getAsJsonArray(AppSession.MARY).get(1)
                .getAsJsonObject().get("creditLimit").getAsInt();
    }

    /** The hub's credit card, then its "Request limit increase": the page with the server's limits. */
    static AppRun openLimitIncrease() {
        AppRun run = CardsHub.openFromDrawer(AppSession.register(AppSession.MARY), "Cards");
        ((ViewPager) run.screen().findViewById(R.id.cards_pager)).setCurrentItem(1);
        return CardsHub.tap(run.settle(), R.id.limit_increase);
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

    /** Job 83: the page shows the card's limit and the most allowed; the limit chosen becomes the card's limit. */
    @Test
    public void raiseTheCreditLimit() {
        AppRun run = openLimitIncrease();
        assertEquals(CreditCardLimitIncreaseActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"existingLimit\":\"5000\""));
        assertTrue(AppSession.lastJs(run).contains("\"maxLimit\":\"8000\""));

        AppSession.follow(run, "/next?limit=6500");
        followInDialog(run, "/continue");
        AppSession.follow(run, "/continue");

        assertEquals(6500, serverLimit());
        assertTrue(((androidx.fragment.app.FragmentActivity) run.screen()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof CreditCardLimitInfoFragment);
    }
}
