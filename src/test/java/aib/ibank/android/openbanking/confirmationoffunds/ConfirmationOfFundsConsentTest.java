package aib.ibank.android.openbanking.confirmationoffunds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class ConfirmationOfFundsConsentTest {

    /** The expiry of a consent given today for the days of the request's validity. */
    private static String expiry(int days) {
        return java.time.LocalDate.now().plusDays(days).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * The TPP's request names the account whose funds it may check; confirmed, the TPP has a CoF consent
     * for it, running to the expiry that the request's validity gives from today, as the page shows. A second
     * TPP's request, for the savings account, gives that TPP its own.
     */
    @Test
    public void confirmationOfFundsConsent() {
        AppRun run = TppRequest.consent(AppSession.MARY, "req-cof-1", ConfirmationOfFundsActivity.class);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("IE29AIBK93115212345678"));
        // the page's JSON escapes the date's slashes
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"expiryDate\":\"" + expiry(90).replace("/", "\\/")));

        TppRequest.navigate(run, "file:///confirm");
        JsonArray consents = StubServer.data("openbanking").getAsJsonObject("consents").getAsJsonArray(AppSession.MARY);
        JsonObject consent = consents.get(consents.size() - 1).getAsJsonObject();
        assertEquals("app-card-checker", Core.str(consent, "applicationId"));
        assertEquals("COF", Core.str(consent, "consentType"));
        assertEquals("[\"0\"]", consent.getAsJsonArray("accounts").toString());
        assertEquals(expiry(90), Core.str(consent, "consentExpiryDate"));
        assertEquals("http://127.0.0.1:8089/openbanking/app-card-checker/callback?outcome=authorised", TppRequest.redirect());

        // a second TPP's request names the savings account
        StubServer.data("openbanking").getAsJsonObject("pending").addProperty(Device.getId(RuntimeEnvironment.getApplication()), "req-cof-2");
        run = AppSession.loadPages(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ConfirmationOfFundsActivity.class)));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("IE64AIBK93115287654321"));
        TppRequest.navigate(run, "file:///confirm");
        consent = consents.get(consents.size() - 1).getAsJsonObject();
        assertEquals("app-rent-check", Core.str(consent, "applicationId"));
        assertEquals("[\"1\"]", consent.getAsJsonArray("accounts").toString());
        assertEquals(expiry(180), Core.str(consent, "consentExpiryDate"));
        assertEquals(4, consents.size());
    }
}
