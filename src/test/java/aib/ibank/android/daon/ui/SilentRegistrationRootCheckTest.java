package aib.ibank.android.daon.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener;
import com.qualevik.fido.client.sdk.core.Error;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Behind the licence: the SDK finds the device rooted (error 1498 naming RootDetection); the check keeps
 * the FAILED verdict and shows RootCheckNotSuccessful, which back does not leave.
 */
@RunWith(AppTestRunner.class)
public class SilentRegistrationRootCheckTest {

    @Test
    public void rootedDeviceShowsRootCheckNotSuccessful() {
        AppRun run = BehindLicence.openSilentCheck();
        BehindLicence.<IXUAFRegisterEventListener>sdkListener(run, "registerEventListener")
                .onRegistrationFailed(new Error(1498, "Env check failed: RootDetection"));
        run.settle();

        assertEquals("FAILED", BehindLicence.user().getDaonIntegrityCheckVerdict());
        assertEquals("javascript:mob.whiteInfoMessage.initSCATwoFactorAuthenticationToCheckRootStatusNotSuccessful();",
                AppSession.lastJs(run));
        run.screen().onBackPressed();
        assertFalse(run.screen().isFinishing());
    }
}
