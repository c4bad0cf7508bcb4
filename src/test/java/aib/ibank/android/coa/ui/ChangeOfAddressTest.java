package aib.ibank.android.coa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ChangeOfAddressTest {

    private static String addressLink(String line1, String postCode) {
        return "file:///address-details?countryCode=IE&countryName=Ireland&countyCode=C&countyName=Co.%20Cork&addressLine1="
                + line1 + "&addressLine2=Douglas&postCode=" + postCode;
    }

    /**
     * My details' change of address opens with the server's eligibility (no licence check stands before
     * it); an address with a wrong Eircode gets the server's message on the page, a good one is reviewed and
     * confirmed, and the server gives it from then on, as it does a second address after it.
     */
    @Test
    public void changeOfAddress() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/mydetails");
        ServicesMenu.navigate(run, "mydetails.init", "file:///updateAddress");
        assertEquals(ChangeAddressActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith(
                "javascript:mob.changeOfDetails.address.newAddress.init({\"eligibleAccounts\":[\"12345678\",\"87654321\"]"));

        ServicesMenu.navigate(run, "newAddress", addressLink("3%20Hill%20Road", "T12%20XX"));
        assertEquals("javascript:mob.changeOfDetails.address.newAddress.validationError(\"Please enter a valid Eircode\");",
                AppSession.lastJs(run));

        ServicesMenu.navigate(run, "newAddress", addressLink("3%20Hill%20Road%20", "t12%20ab34"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"addressLine1\":\"3 Hill Road\""));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"postCode\":\"T12 AB34\""));
        AppSession.follow(run, "/confirm");
        JsonObject profile = StubServer.data("profile").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY);
        assertEquals("3 Hill Road", Core.str(profile, "address1"));
        assertEquals("T12 AB34", Core.str(profile, "address5"));

        // a second move, from My details again
        run.screen().finish();
        ServicesMenu.navigate(run.settle(), "mydetails", "file:///updateAddress");
        ServicesMenu.navigate(run, "newAddress", addressLink("8%20Main%20Street", "P43%20CD12"));
        AppSession.follow(run, "/confirm");
        assertEquals("8 Main Street", Core.str(profile, "address1"));
        assertEquals("P43 CD12", Core.str(profile, "address5"));
    }
}
