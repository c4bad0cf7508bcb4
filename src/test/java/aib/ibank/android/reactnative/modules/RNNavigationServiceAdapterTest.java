package aib.ibank.android.reactnative.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.InAppPDFViewer;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.coa.ui.ChangeAddressActivity;
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity;
import aib.ibank.android.payments.PaymentHistoryActivity;
import aib.ibank.android.reactnative.RnHost;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;

import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RNNavigationServiceAdapterTest {

    private static Intent navigate(String route, Map<String, Object> params) throws Exception {
        RnHost.promiseNow("RNNavigationServiceAdapter", "navigate", route, params);
        return RnHost.nextStarted();
    }

    /**
     * Job 124: each target opens its native screen with the data that the bundle gave (here two accounts of
     * the server's); a selfie check without its payment is refused, an unknown route opens nothing.
     */
    @Test
    public void navigationTargetsOpenTheirScreens() throws Exception {
        RnHost.openPayAContact(AppSession.MARY);
        for (int i = 0; i < 2; i++) {
            JsonObject account = StubServer.core().customer(AppSession.MARY).getAsJsonArray("accounts").get(i)
                    .getAsJsonObject();
            Intent logs = navigate("PaymentLogs", Map.of("fromAccountIndex", Core.str(account, "index"),
                    "fromAccountDescription", Core.str(account, "displayName")));
            assertEquals(PaymentHistoryActivity.class.getName(), logs.getComponent().getClassName());
            assertEquals(String.valueOf(i), logs.getStringExtra("ACCOUNT_INDEX"));
            assertEquals(i == 0 ? "Current Account" : "Online Saver", logs.getStringExtra("ACCOUNT_DESCRIPTION"));
        }

        String settings = RuntimeEnvironment.getApplication().getString(aib.ibank.android.R.string.WEB_BROWSER_SETTINGS);
        Intent web = navigate("ExternalURL", Map.of("url", "https://example.com/rates"));
        assertEquals(WebBrowserActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/rates",
                ((WebBrowserActivityConfiguration) web.getParcelableExtra(settings)).url);
        Intent pdf = navigate("DocumentViewer", Map.of("documentUrl", "https://example.com/terms.pdf",
                "documentName", "Terms"));
        assertEquals(InAppPDFViewer.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://example.com/terms.pdf", pdf.getStringExtra("PDF_URL"));
        Intent email = navigate("EditEmail", Map.of("screenTitle", "Your email"));
        assertEquals(MyDetailsActivity.class.getName(), email.getComponent().getClassName());
        assertEquals("Your email", email.getStringExtra("title"));

        assertEquals(AccountActivity.class.getName(), navigate("Account", Map.of()).getComponent().getClassName());
        assertEquals(ChangeAddressActivity.class.getName(), navigate("EditAddress", Map.of()).getComponent().getClassName());
        assertEquals(TransferToAccountMenuActivity.class.getName(),
                navigate("ProfileManagement", Map.of()).getComponent().getClassName());

        RnHost.Answer selfie = RnHost.promiseNow("RNNavigationServiceAdapter", "navigate", "DaonSelfieAuth", Map.of());
        assertEquals("paymentId is not present", selfie.rejection());
        assertNull(navigate("Statements", Map.of()));
    }
}
