package aib.ibank.android.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The current account's payment log lists the server's outgoing and incoming payments of the last months,
 * each in its tab, and an outgoing and an incoming payment open with the server's details.
 */
@RunWith(AppTestRunner.class)
public class PaymentHistoryTest {

    /** The log's page (one a tab) whose last call names the payment type. */
    private static WebView tab(View view, String type) {
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            return url != null && url.contains("PaymentType." + type) ? (WebView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = tab(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String tabJs(AppRun run, String type) {
        return shadowOf(tab(run.screen().getWindow().getDecorView(), type)).getLastLoadedUrl();
    }

    /** Taps the payment in the tab's list (its page); the run goes on to its details. */
    private static void details(AppRun run, WebView page, String paymentId) {
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "file:///details?paymentId=" + paymentId);
        run.settle();
    }

    @Test
    public void paymentLogAndDetails() {
        AppRun run = Accounts.open(Accounts.login(AppSession.MARY), "0");
        AppSession.follow(run, "/payment-history");
        String outgoing = tabJs(run, "OUTGOING");
        assertTrue(outgoing, outgoing.contains("\"paymentId\":\"PAY-1001\"") && outgoing.contains("\"paymentId\":\"PAY-1002\""));
        String incoming = tabJs(run, "INCOMING");
        assertTrue(incoming, incoming.contains("\"paymentId\":\"PAY-1003\"") && !incoming.contains("PAY-1001"));

        WebView in = tab(run.screen().getWindow().getDecorView(), "INCOMING");
        WebView out = tab(run.screen().getWindow().getDecorView(), "OUTGOING");
        details(run, tab(run.screen().getWindow().getDecorView(), "OUTGOING"), "PAY-1001");
        assertEquals("PaymentDetailsActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("ESB-774120"));

        run.screen().onBackPressed();
        run.settle();
        details(run, in, "PAY-1003");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("APR PAYROLL") && !AppSession.lastJs(run).contains("ESB-774120"));

        // two payments tapped one after the other, before the first one's details arrive: each opens with its own
        run.screen().onBackPressed();
        run.settle();
        shadowOf(out).getWebViewClient().shouldOverrideUrlLoading(out, "file:///details?paymentId=PAY-1001");
        details(run, in, "PAY-1003");
        assertEquals("PaymentDetailsActivity", run.screen().getClass().getSimpleName());
        String shown = AppSession.lastJs(run);
        run.screen().onBackPressed();
        run.settle();
        assertEquals("PaymentDetailsActivity", run.screen().getClass().getSimpleName());
        shown += AppSession.lastJs(run);
        assertTrue(shown, shown.contains("ESB-774120") && shown.contains("APR PAYROLL"));
    }
}
