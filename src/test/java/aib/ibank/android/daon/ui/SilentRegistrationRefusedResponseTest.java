package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Behind the licence: the identity server refuses a registration response that does not answer its request
 * (400, code 1100) and counts the attempt; the app answers the SDK with its technical error and starts the silent
 * registration again, which the SDK's licence check ends on its refusal, with no verdict kept.
 */
@RunWith(AppTestRunner.class)
public class SilentRegistrationRefusedResponseTest {

    @Test
    public void refusedResponseRestartsTheRegistration() {
        AppRun run = BehindLicence.openSilentCheck();
        DaonSilentRegistrationActivity check = (DaonSilentRegistrationActivity) run.screen();
        BehindLicence.Sdk sdk = new BehindLicence.Sdk();
        check.fidoProvider.getRegistrationCallback().requestRegistration(sdk);
        run.settle();

        sdk = new BehindLicence.Sdk();
        check.fidoProvider.getRegistrationCallback().register("[{\"header\":{\"op\":\"Reg\",\"serverData\":\"forged\"}}]", sdk);
        run.settle();
        assertEquals(10002, sdk.result.getErrorInfo().getCode());
        assertEquals(1, StubServer.data("identity").getAsJsonObject("users").getAsJsonObject(AppSession.MARY).get("failedAttempts").getAsInt());
        assertTrue(check.isFinishing());
        assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.infoMessage.initError(\"Technical error\""));
        assertEquals("", BehindLicence.user().getDaonIntegrityCheckVerdict());
    }
}
