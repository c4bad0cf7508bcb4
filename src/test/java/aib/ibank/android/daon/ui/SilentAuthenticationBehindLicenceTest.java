/*
 * The test opens the silent check and marks the customer as silently enrolled on the identity
 * server. It then acts as the SDK: it asks the screen's authentication callback to authenticate
 * and reads what the app handed back to the listener. Last, it fires the SDK's completion on the
 * screen's headless listener, which is read by reflection, and checks the verdict and the screen's
 * result.
 */
package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * Behind the licence, for a device already registered: the SDK hands the app its single-shot silent
 * authentication, which the identity server accepts; the SDK's success closes the check with a SUCCESS verdict.
 */
@RunWith(AppTestRunner.class)
public class SilentAuthenticationBehindLicenceTest {

    @Test
    public void registeredDeviceAuthenticatesSilently() {
        AppRun run = BehindLicence.openSilentCheck();
        StubServer.data("identity").getAsJsonObject("users").getAsJsonObject(AppSession.MARY).addProperty("silentEnrolled", true);
        DaonSilentRegistrationActivity check = (DaonSilentRegistrationActivity) run.screen();

        BehindLicence.Sdk sdk = new BehindLicence.Sdk();
        // The message carries only an Auth op header. That is enough for the app to forward it to
        // the single-shot endpoint.
        check.fidoProvider.getAuthenticationCallback().authenticate("[{\"header\":{\"op\":\"Auth\"}}]", sdk);
        run.settle();
        // Success needs both no error info and response code 1200.
        assertNull(sdk.result.getErrorInfo());
        assertEquals(1200, sdk.result.getResponseCode());
        assertTrue(StubServer.requests().contains("POST /security/identity/v1/users/p1-user-mary/authentications/single-shot -> 200"));

        // The explicit type argument is needed because sdkListener infers T only from an
        // assignment target.
        BehindLicence.<HeadlessAuthenticationEventListener>sdkListener(run, "headlessEventListener").onAuthenticationComplete();
        assertEquals("SUCCESS", BehindLicence.user().getDaonIntegrityCheckVerdict());
        assertTrue(check.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(check).getResultCode());
    }
}
