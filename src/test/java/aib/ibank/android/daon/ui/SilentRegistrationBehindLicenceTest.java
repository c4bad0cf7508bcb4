/*
 * The test acts as the SDK against the screen's registration callback. requestRegistration fetches
 * a request from the identity server, and the test signs that request's header and hands it back
 * through register. It then fires registration complete on the screen's listener. A fresh Sdk is
 * used for each call, so each result can only come from that call.
 */
package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stubserver.Core;
import stubserver.StubServer;

/**
 * Behind the licence: the SDK asks the app for a registration request and then hands it the device's
 * registration response; the app gets both from the identity server, which enrols the silent authenticator, and
 * the SDK's success closes the check with a SUCCESS verdict.
 */
@RunWith(AppTestRunner.class)
public class SilentRegistrationBehindLicenceTest {

    @Test
    public void silentRegistrationEnrolsTheDevice() {
        AppRun run = BehindLicence.openSilentCheck();
        Activity check = run.screen();
        FidoProvider.RegistrationCallback app = ((DaonSilentRegistrationActivity) check).fidoProvider.getRegistrationCallback();

        BehindLicence.Sdk sdk = new BehindLicence.Sdk();
        app.requestRegistration(sdk);
        run.settle();
        String request = sdk.result.getResponse();
        JsonObject header = JsonParser.parseString(request).getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("header");
        JsonObject registration = StubServer.data("identity").getAsJsonArray("registrations").get(0).getAsJsonObject();
        // The request's header names the server's stored registration: a record with id X yields
        // serverData X. The signed response later carries the same value back.
        assertEquals(Core.str(registration, "id"), Core.str(header, "serverData"));
        assertEquals("SILENT", Core.str(registration, "authenticatorType"));
        assertEquals("Silent", Core.str(registration, "applicationName"));

        // The listener is replaced so that the result checked below comes from register, not from
        // requestRegistration.
        sdk = new BehindLicence.Sdk();
        app.register(BehindLicence.signedResponse(request), sdk);
        run.settle();
        assertNull(sdk.result.getErrorInfo());
        assertEquals(1200, sdk.result.getResponseCode());
        // Enrolment shows on the identity server's user record under the key "45678912".
        assertTrue(Core.bool(StubServer.data("identity").getAsJsonObject("users").getAsJsonObject("45678912"), "silentEnrolled"));

        // Only this completion event sets the verdict and closes the check. Register's 1200 alone
        // does not.
        BehindLicence.<IXUAFRegisterEventListener>sdkListener(run, "registerEventListener").onRegistrationComplete();
        assertEquals("SUCCESS", BehindLicence.user().getDaonIntegrityCheckVerdict());
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(check).getResultCode());
    }
}
