/*
 * With three failed attempts recorded for the customer, the app's request for a registration comes
 * back with error 11601 instead of a request. The test then feeds that same code and message back
 * as the SDK's registration failure, and checks that the screen chooses the locked-out message.
 */
package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener;
import com.qualevik.fido.client.sdk.core.Error;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Behind the licence: a customer with no attempts left on the identity server gets no registration
 * request (the app answers the SDK 11601, user blocked); the SDK's failure then shows TooManyAttempts.
 */
@RunWith(AppTestRunner.class)
public class SilentRegistrationTooManyAttemptsTest {

    @Test
    public void blockedCustomerSeesTooManyAttempts() {
        AppRun run = BehindLicence.openSilentCheck();
        // The attempts are set after the screen opens but before the app asks the server for a
        // request, so the request sees no attempts left.
        StubServer.data("identity").getAsJsonObject("users").getAsJsonObject(AppSession.MARY).addProperty("failedAttempts", 3);

        BehindLicence.Sdk sdk = new BehindLicence.Sdk();
        ((DaonSilentRegistrationActivity) run.screen()).fidoProvider.getRegistrationCallback().requestRegistration(sdk);
        run.settle();
        assertEquals(11601, sdk.result.getErrorInfo().getCode());

        // The Error is built from the app's own answer, so the failure the screen handles carries
        // code 11601 exactly as the server produced it.
        BehindLicence.<IXUAFRegisterEventListener>sdkListener(run, "registerEventListener")
                .onRegistrationFailed(new Error(sdk.result.getErrorInfo().getCode(), sdk.result.getErrorInfo().getMessage()));
        run.settle();
        assertEquals("javascript:mob.purpleInfoMessage.init(\"Locked out\",\"Too many failed attempts. Please try again later.\","
                + "\"Close\");", AppSession.lastJs(run));
    }
}
