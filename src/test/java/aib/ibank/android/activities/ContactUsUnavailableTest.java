package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ContactUsUnavailableTest {

    /**
     * With no contact details from the server, Contact us shows its failure page, which for a
     * personal customer is the info message that the code names for them.
     */
    @Test
    public void contactUsWithoutDetails() {
        AppRun run = ServicesMenu.open(AppSession.MARY);
        StubServer.data("services").add("communications", new JsonArray());
        AppSession.follow(run, "/contact");

        assertEquals(ContactUsActivity.class, run.screen().getClass());
        assertEquals("javascript:mob.infoMessage.initPersonalLoanProduct();", AppSession.lastJs(run));
    }
}
