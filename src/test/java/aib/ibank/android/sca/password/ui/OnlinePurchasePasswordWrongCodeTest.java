/*
 * Checks that a code from a text sent before a resend is refused. It reuses
 * OnlinePurchasePasswordTest's sendCode and deliverText to reach the code screen and feed it the
 * older text. It then checks that the confirm request reached the server, the error label shows,
 * and no card password is stored for the customer.
 */
package aib.ibank.android.sca.password.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.sca.enrol.ui.ScaEnrolment;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class OnlinePurchasePasswordWrongCodeTest {

    /** The code of a text sent before the customer asked for a new one is refused: its error shows, no password is set. */
    @Test
    public void theCodeOfAnEarlierTextIsRefused() {
        AppRun run = OnlinePurchasePasswordTest.sendCode();
        // Read before the resend, because lastText gives the most recently sent text and would
        // then return the newer one.
        String first = ScaEnrolment.lastText();
        ScaEnrolment.tap(run, R.id.re_send_code);
        OnlinePurchasePasswordTest.deliverText(run, first);
        ScaEnrolment.tap(run, R.id.next);

        // Checks that the stale code was sent to the server, not held back by the app.
        assertTrue(String.join("\n", StubServer.requests()).contains("scapassword/setup/code/confirm.htm"));
        assertEquals(View.VISIBLE, run.screen().findViewById(R.id.error_message_label).getVisibility());
        assertFalse(StubServer.data("sca").getAsJsonObject("cardPasswords").has(AppSession.MARY));
    }
}
