/*
 * Checks, under Robolectric so that android.net.Uri really parses, that OtpAuthUri written back
 * with toString keeps the HOTP counter it was given and moves it on once a window is taken.
 */
package app.otp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A HOTP entry written back with toString keeps the next unused counter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpAuthUriTest {

    @Test
    public void hotpRoundTripKeepsTheNextCounter() throws Exception {
        OtpAuthUri parsed = new OtpAuthUri(Uri.parse(
                "otpauth://hotp/Bank:mary?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ&counter=5"));
        assertEquals("5", Uri.parse(parsed.toString()).getQueryParameter("counter"));
        // Taking the window spends the code for counter 5, so the next write must show 6.
        parsed.currentWindow();
        assertEquals("6", Uri.parse(parsed.toString()).getQueryParameter("counter"));
    }
}
