package aib.ibank.android.recoverdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ForgottenRegistrationAndPacTest {

    /**
     * From the registration page's "forgot login details", the customer proves who they are, gets the
     * activation code, sees the registration number and sets a new PAC, which the server keeps.
     */
    @Test
    public void recoverRegistrationNumberAndResetPac() {
        AppSession.start();
        AppRun run = AppSession.follow(AppSession.openRegistration(), "/forgot-login-details");
        assertEquals(RecoverDetailsMainActivity.class, run.screen().getClass());

        JsonObject flowData = identity("JOHN BYRNE", "4000987654321098", "02/11/1990", "0857654321");
        step(run, "ACTIVATION_CODE_SEND", flowData);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mobileNumber.transition({isError: false})"));

        // the code that the text message carries
        JsonObject john = StubServer.core().customer(AppSession.JOHN);
        flowData.add("ACTIVATION_CODE", field("activationCode", Core.str(john, "activationCode")));
        step(run, "ACTIVATION_CODE_SUBMIT", flowData);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"regNumber\":\"" + AppSession.JOHN + "\""));

        flowData.add("RESET_PAC_SCREEN", field("pac", "97531"));
        step(run, "RESET_PAC_CONTINUE", flowData);
        assertEquals("97531", Core.str(john, "pac"));
    }

    /** Details that match no customer: the mobile number's page is told of the error, and no code is sent. */
    @Test
    public void detailsThatMatchNoCustomerSendNoCode() {
        AppSession.start();
        AppRun run = AppSession.follow(AppSession.openRegistration(), "/forgot-login-details");

        step(run, "ACTIVATION_CODE_SEND", identity("JOHN BYRNE", "4000987654321098", "03/11/1990", "0857654321"));

        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mobileNumber.transition({isError: true})"));
        assertEquals("", Core.str(StubServer.core().customer(AppSession.JOHN), "activationCode"));
    }

    private static JsonObject identity(String name, String card, String birth, String mobile) {
        JsonObject flowData = new JsonObject();
        flowData.add("NAME_SCREEN", field("cardHolderName", name));
        flowData.add("CARD_NUMBER", field("cardNumber", card));
        flowData.add("BIRTH_DATE_SCREEN", field("dateOfBirth", birth));
        flowData.add("MOBILE_NUMBER", field("mobileNumber", mobile));
        return flowData;
    }

    private static JsonObject field(String name, String value) {
        JsonObject field = new JsonObject();
        field.addProperty(name, value);
        return field;
    }

    /** The page's flow machine moves on to the event with the data entered so far. */
    private static void step(AppRun run, String event, JsonObject flowData) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("eventName", event);
        metadata.add("data", new JsonObject());
        JsonObject state = new JsonObject();
        state.add("metadata", metadata);
        state.add("flowData", flowData);
        AppSession.follow(run, "/next?state=" + Uri.encode(state.toString()));
    }
}
