/*
 * Checks that getFeatureTogglesState reports each payment flow's toggle from the server's features
 * for AppSession.MARY, then calls the error logger and the analytics module, whose calls give the
 * bundle no answer and are only required not to throw.
 */
package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class RNFeatureTogglesAdapterTest {

    /** The toggles follow the server's features; errors and analytics events are taken without answer. */
    @Test
    public void featureTogglesErrorLoggerAndAnalytics() throws Exception {
        // The extra feature name switches on the feature behind isBetweenMyAccountsEnabled, which
        // is why it reads true while the domestic payment and bill toggles read false.
        AppRun run = RnHost.openPayAContact(AppSession.MARY, "BETWEEN_MY_ACCOUNTS_ANDROID");

        Map<String, Object> toggles = RnHost.promise(run, "RNFeatureTogglesAdapter", "getFeatureTogglesState").map();
        assertEquals(true, toggles.get("isPayAContactEnabled"));
        assertEquals(false, toggles.get("isDomesticPaymentEnabled"));
        assertEquals(true, toggles.get("isBetweenMyAccountsEnabled"));
        assertEquals(false, toggles.get("isPayABillEnabled"));
        RnHost.call(run, "RNErrorLogger", "nonFatalException", "TypeError", "x is undefined", List.of("at a (index.js:1)"));
        RnHost.call(run, "FirebaseAnalytics", "trackEvent", "pay_a_contact_start", Map.of("pageIdentifier", "start"));
        // The screen call passes a parameter key other than the pageIdentifier used for the event;
        // the test only requires the call to go through.
        RnHost.call(run, "FirebaseAnalytics", "trackScreen", "pay_a_contact", Map.of("unknown", "x"));
    }
}
