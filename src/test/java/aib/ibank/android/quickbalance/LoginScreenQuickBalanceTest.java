package aib.ibank.android.quickbalance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LoginScreenQuickBalanceTest {

    /** On the login screen, holding the quick-balance button shows the chosen accounts' balances. */
    @Test
    public void quickBalanceOnTheLoginScreen() {
        AppSession.register(AppSession.MARY);
        // the customer chose two accounts for the quick balance earlier
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        JsonArray chosen = new JsonArray();
        chosen.add("0");
        chosen.add("1");
        device.addProperty("quickBalanceRegistered", true);
        device.add("quickBalanceAccounts", chosen);

        AppRun home = AppRun.launch();
        String shown = holdQuickBalance(home);
        assertEquals(HomeActivity.class, home.screen().getClass());
        assertTrue(shown, shown.contains("Current account") && shown.contains("€1,523.45") && shown.contains("€8,200.00"));

        // the two balances of the login screen's data serve two looks; the third asks the server again
        StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").get(1).getAsJsonObject()
                .getAsJsonObject("balance").addProperty("amount", "8100");
        holdQuickBalance(home);
        shown = holdQuickBalance(home);
        assertTrue(shown, shown.contains("€8,100.00"));
        assertTrue(StubServer.requests().toString().contains("/v2/account/quickbalance.htm"));
    }

    /** Holds the quick-balance button, reads the balances shown, and lets go. */
    private static String holdQuickBalance(AppRun home) {
        View button = home.screen().findViewById(R.id.quickBalanceButton);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        home.settle();
        // the list lays out its rows as the screen draws it
        shadowOf((ListView) home.screen().findViewById(R.id.accountList)).populateItems();
        String shown = AppRun.describe(home.screen());
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        home.settle();
        return shown;
    }
}
