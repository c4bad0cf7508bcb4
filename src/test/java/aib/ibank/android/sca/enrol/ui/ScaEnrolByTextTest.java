package aib.ibank.android.sca.enrol.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

/** A class of its own: the app keeps in its process that it showed the enrolment carousel once. */
@RunWith(AppTestRunner.class)
public class ScaEnrolByTextTest {

    private static final String MARY = "45678912";

    /** By text to the number on file: a wrong code gives the server's message; the texted code enrols. */
    @Test
    public void enrolByTextToTheNumberOnFile() {
        AppRun run = ScaEnrolment.registerNotEnrolled(MARY);
        ScaEnrolment.setUp(run);
        ScaEnrolment.tap(run, R.id.send_sms);
        assertEquals("Enter SMS code", run.screen().getTitle().toString());
        String code = Core.str(StubServer.data("sca").getAsJsonObject("smsCodes").getAsJsonObject(MARY), "code");

        ScaEnrolment.type(run, R.id.otp_code, code.startsWith("1") ? "222222" : "111111");
        ScaEnrolment.tap(run, R.id.next);
        assertTrue(AppRun.describe(run.screen()).contains("That code is not right"));
        assertFalse(Core.bool(ScaEnrolment.enrolment(MARY), "mfaEnrolled"));

        ScaEnrolment.deliverText(run);
        assertEquals(code, ((TextView) run.screen().findViewById(R.id.otp_code)).getText().toString());
        ScaEnrolment.tap(run, R.id.next);
        assertTrue(Core.bool(ScaEnrolment.enrolment(MARY), "mfaEnrolledMobile"));
    }
}
