package aib.ibank.android.openbanking.accessmanagement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.DialogInterface;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class AccessManagementTest {

    /** The page's consent details, with the expiry that the consent's 180 days of validity give from today. */
    private static String expiry() {
        return "\"consentExpiryDate\":\"" + java.time.LocalDate.now().plusDays(180).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "\"";
    }

    /**
     * Services' connected services list the customer's consents; a consent's details show its accounts
     * and an expiry after today, and removing its access, confirmed, revokes it on the server while the other stays;
     * the list then shows the other alone, whose access goes the same way.
     */
    @Test
    public void accessManagement() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/shared-account-management");
        assertTrue(ServicesMenu.page(run, "\"displayName\":\"Save Smart\"") != null);

        // the page's links are relative to no path
        ServicesMenu.navigate(run, "sharedAccountsList.init", "detail?applicationId=app-money-map&displayName=Money%20Map&type=AIS");
        assertTrue(ServicesMenu.page(run, "\"connectedAccounts\":[\"Current Account\",\"Online Saver\"]") != null);
        assertTrue(ServicesMenu.page(run, expiry()) != null);
        ServicesMenu.navigate(run, "sharedAccountDetails", "removeAccess?applicationId=app-money-map&type=AIS");
        CardsHub.tapDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        assertTrue(ServicesMenu.page(run, "\"Access removed\"") != null);
        JsonArray consents = StubServer.data("openbanking").getAsJsonObject("consents").getAsJsonArray(AppSession.MARY);
        assertEquals(1, consents.size());
        assertEquals("app-save-smart", Core.str(consents.get(0).getAsJsonObject(), "applicationId"));

        // back on the Services menu, the list has the other consent alone, whose access goes too
        run.screen().finish();
        AppSession.follow(run.settle(), "/shared-account-management");
        assertTrue(ServicesMenu.page(run, "\"displayName\":\"Save Smart\"") != null);
        assertTrue(ServicesMenu.page(run, "Money Map") == null);
        ServicesMenu.navigate(run, "sharedAccountsList.init", "detail?applicationId=app-save-smart&displayName=Save%20Smart&type=AIS");
        assertTrue(ServicesMenu.page(run, "\"connectedAccounts\":[\"Online Saver\"]") != null);
        assertTrue(ServicesMenu.page(run, expiry()) != null);
        ServicesMenu.navigate(run, "sharedAccountDetails", "removeAccess?applicationId=app-save-smart&type=AIS");
        CardsHub.tapDialogButton(run, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, consents.size());
    }
}
