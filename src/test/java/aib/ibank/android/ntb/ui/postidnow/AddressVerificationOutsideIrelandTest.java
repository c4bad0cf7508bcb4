/*
 * Checks that entering the address verification code on a device placed in Paris shows the
 * server's error code and message and leaves the stub server's address record unverified.
 */
package aib.ibank.android.ntb.ui.postidnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import aib.ibank.android.ntb.PlayServicesLocation;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
@Config(shadows = PlayServicesLocation.class)
public class AddressVerificationOutsideIrelandTest {

    /** The right code entered on a device in Paris: the error page gives the server's code and message; the address stays unverified. */
    @Test
    public void codeEnteredOutsideIrelandGivesTheServersError() {
        // 48.8566, 2.3522 puts the device in Paris, outside Ireland, before the code page opens.
        AppRun run = AddressVerificationCodeTest.openVerifyCode(48.8566, 2.3522);
        AppSession.follow(run, "/next?addressVerificationCode=482913");
        // The error page's init receives the server's error code first, then its message.
        assertEquals("javascript:mob.ntb.addressVerificationError.init(\"NTB-91\",\"You need to be in Ireland to verify your address.\");",
                AppSession.lastJs(run));
        // The stub server's record for MARY is read after the failed submission, so a false here
        // shows the refusal saved nothing.
        assertFalse(StubServer.data("ntb").getAsJsonObject("addressVerification").getAsJsonObject(AppSession.MARY).get("verified").getAsBoolean());
    }
}
