package aib.ibank.android.sca.enrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppTestRunner;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Core;
import stubserver.ScaArea;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ScaEnrolmentTest {

    private static final String MARY = "45678912";

    /**
     * From the carousel, a code texted to another number, then the card reader: the screen shows the
     * server's challenge, Next is enabled only for an 8-digit response, a wrong response gives the code's
     * message in its dialog (the inline error text stays empty), and the reader's response to the challenge
     * enrols the customer.
     */
    @Test
    public void enrolWithCardReader() {
        AppRun run = ScaEnrolment.registerNotEnrolled(MARY);
        ScaEnrolment.setUp(run);
        ScaEnrolment.tap(run, R.id.btn2);
        ScaEnrolment.type(run, R.id.mobile_number, "0861234567");
        ScaEnrolment.tap(run, R.id.next);
        ScaEnrolment.deliverText(run);
        ScaEnrolment.tap(run, R.id.next);
        ScaEnrolment.tap(run, R.id.next);

        JsonObject challenge = StubServer.data("sca").getAsJsonObject("cardReaderChallenges").getAsJsonObject(MARY);
        assertEquals(Core.str(challenge, "challenge"), ((TextView) run.screen().findViewById(R.id.code_challenge)).getText().toString());
        ScaEnrolment.type(run, R.id.code_response, "1234567");
        assertFalse(run.screen().findViewById(R.id.next).isEnabled());
        ScaEnrolment.type(run, R.id.code_response, "12345678");
        assertTrue(run.screen().findViewById(R.id.next).isEnabled());
        ScaEnrolment.tap(run, R.id.next);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("That response is not right. Please check your card reader and try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // the inline error text follows the view model's error message, which this error leaves unset
        TextView inline = run.screen().findViewById(R.id.error_message_label);
        assertEquals(View.INVISIBLE, inline.getVisibility());
        assertEquals("", inline.getText().toString());
        assertFalse(Core.bool(ScaEnrolment.enrolment(MARY), "mfaEnrolled"));

        ShadowDialog.getLatestDialog().dismiss();
        ScaEnrolment.type(run, R.id.code_response, ScaArea.cardReaderResponse(Core.str(challenge, "challenge"), "card-mary-1"));
        ScaEnrolment.tap(run, R.id.next);
        assertTrue(Core.bool(ScaEnrolment.enrolment(MARY), "mfaEnrolled"));
        assertTrue(((androidx.fragment.app.FragmentActivity) run.screen()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment() instanceof ScaEnrolFinishedFragment);
    }
}
