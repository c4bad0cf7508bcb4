/*
 * Marks the registered device as set up for quick balance with account 0 alone. On the launched
 * login screen it presses the button, releases and presses again before settling, then checks that
 * the list still shows the balance.
 */
package aib.ibank.android.quickbalance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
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
public class LoginScreenQuickBalanceQuickPressTest {

    /** Pressing the quick-balance button again while its release still fades out shows the balances. */
    @Test
    public void pressAgainWhileTheBalancesFadeOut() {
        // Registration creates the stub device record that the next lines mark as set up.
        AppSession.register(AppSession.MARY);
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        JsonArray chosen = new JsonArray();
        chosen.add("0");
        device.addProperty("quickBalanceRegistered", true);
        device.add("quickBalanceAccounts", chosen);

        AppRun home = AppRun.launch();
        View button = home.screen().findViewById(R.id.quickBalanceButton);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        home.settle();
        // let go and press again at once, inside the 250 ms fade-out
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // No settle between release and press, so the fade-out the release starts is still running
        // when the press arrives.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        home.settle();
        // The list's rows exist only once populated, which a drawn screen would do; without this
        // the text lacks the balance.
        shadowOf((ListView) home.screen().findViewById(R.id.accountList)).populateItems();
        String shown = AppRun.describe(home.screen());
        // €1,523.45 is account 0's balance, the only account chosen.
        assertTrue(shown, shown.contains("€1,523.45"));
    }
}
