package aib.ibank.android.openbanking.accountinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession;
import aib.ibank.android.openbanking.deeplinking.TppRequest;
import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class AccountAccessConsentTest {

    private static JsonArray consents() {
        return StubServer.data("openbanking").getAsJsonObject("consents").getAsJsonArray(AppSession.MARY);
    }

    /** The expiry of a consent given today for the days of the request's validity. */
    private static String expiry(int days) {
        return java.time.LocalDate.now().plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * A new TPP's request lists the customer's accounts; shared with none chosen, it gets the server's
     * message, and sharing two gives it a consent; a known TPP's renewal is confirmed at once and keeps its
     * accounts; each consent runs to the expiry that the request's validity gives from today.
     */
    @Test
    public void accountAccessConsent() {
        AppRun run = TppRequest.consent(AppSession.MARY, "req-ais-1", AccountInformationActivity.class);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Online Saver"));
        // shared with no account chosen, the server's message; the router keeps its error redirect for that page
        OpenBankingRedirectUrlSession.INSTANCE.setErrorRedirectUrl(Core.str(StubServer.data("openbanking"), "technicalErrorRedirectURL"));
        TppRequest.navigate(run, "file:///share");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Please choose at least one account to share"));
        assertEquals(2, consents().size());
        assertEquals("http://127.0.0.1:8089/openbanking/error", TppRequest.redirect());

        run = AppSession.loadPages(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), AccountInformationActivity.class)));
        TppRequest.navigate(run, "file:///share?selectedAccounts=0,1");
        assertEquals(3, consents().size());
        JsonObject consent = consents().get(2).getAsJsonObject();
        assertEquals("app-budget-buddy", Core.str(consent, "applicationId"));
        assertEquals("[\"0\",\"1\"]", consent.getAsJsonArray("accounts").toString());
        assertEquals(expiry(90), Core.str(consent, "consentExpiryDate"));
        assertEquals("http://127.0.0.1:8089/openbanking/app-budget-buddy/callback?outcome=authorised", TppRequest.redirect());

        StubServer.data("openbanking").getAsJsonObject("pending").addProperty(Device.getId(RuntimeEnvironment.getApplication()), "req-ais-2");
        run = AppSession.loadPages(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), AccountInformationActivity.class)));
        consent = consents().get(2).getAsJsonObject();
        assertEquals("app-save-smart", Core.str(consent, "applicationId"));
        assertEquals(expiry(180), Core.str(consent, "consentExpiryDate"));
        assertEquals("[\"1\"]", consent.getAsJsonArray("accounts").toString());
    }
}
