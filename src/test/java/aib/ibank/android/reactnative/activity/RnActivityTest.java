/*
 * Checks RnActivity two ways. One test opens it through the transfers menu via RnHost, reads the
 * route and flow extras it was started with, confirms it finishes onto the technical error page,
 * then attaches the React instance to list its native modules. The other opens it directly with
 * one required extra missing at a time and expects each start to throw.
 */
package aib.ibank.android.reactnative.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import com.facebook.react.bridge.NativeModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class RnActivityTest {

    /**
     * The transfers menu opens RnActivity with its route and flow; the FIDO SDK refuses its licence, so
     * the screen ends on the technical error page; behind that check the host holds the app's six modules.
     */
    @Test
    public void rnHostScreen() {
        // openPayAContact already attaches the React instance once; the run it returns is the
        // menu's, not the RnActivity's.
        AppRun menu = RnHost.openPayAContact(AppSession.MARY);
        RnActivity rn = RnHost.opened();

        assertEquals(RnInitialRoute.SETUP_PAY_A_CONTACT, rn.getIntent().getSerializableExtra("INITIAL_ROUTE"));
        assertEquals(RnFlow.PAY_A_CONTACT_FLOW, rn.getIntent().getSerializableExtra("INITIAL_FLOW"));
        assertTrue(rn.isFinishing());
        // The menu's run now shows the error page, because the RnActivity has already ended.
        assertEquals(ErrorActivity.class, menu.screen().getClass());
        assertEquals("Technical error", menu.screen().getIntent().getStringExtra("TITLE"));
        List<String> modules = new ArrayList<>();
        // attach runs again on the same activity and returns the instance's modules; the equality
        // check below depends on the order they come in.
        for (NativeModule module : RnHost.attach(rn).getNativeModules()) {
            modules.add(module.getName());
        }
        assertEquals(List.of("FirebaseAnalytics", "RNNavigationServiceAdapter", "RNApiServiceAdapter", "RNCASAdapter",
                "RNFeatureTogglesAdapter", "RNErrorLogger"), modules);
    }

    /** An intent without its route or flow is refused with the code's message. */
    @Test
    public void routeAndFlowAreRequired() {
        // A started app without login is enough, since the refusal comes from the intent's extras.
        AppSession.start();
        Intent noRoute = new Intent(RuntimeEnvironment.getApplication(), RnActivity.class)
                .putExtra("INITIAL_FLOW", RnFlow.SAVINGS_FLOW);
        // The exception escapes AppRun.open, so assertThrows catches it; only the message's ending
        // is matched.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> AppRun.open(noRoute));
        assertTrue(refused.getMessage().endsWith("initialRoute is required"));
        Intent noFlow = new Intent(RuntimeEnvironment.getApplication(), RnActivity.class)
                .putExtra("INITIAL_ROUTE", RnInitialRoute.SAVINGS);
        // This intent carries the route but not the flow, so the other check fires.
        refused = assertThrows(IllegalArgumentException.class, () -> AppRun.open(noFlow));
        assertTrue(refused.getMessage().endsWith("initialFlow is required"));
    }
}
