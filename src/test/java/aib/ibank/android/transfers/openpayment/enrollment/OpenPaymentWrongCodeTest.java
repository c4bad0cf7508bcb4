/*
 * Takes the enrolment to the texted code step and submits a code that differs from the server's.
 * It checks the error view, the server's try count, and that the pager stays on the code step. The
 * right code then moves on to the card step, where a wrong security code shows the card's error.
 * The step's button is tapped three times in all, after which the server counts three card tries
 * and the app shows the error screen with the limit-hit page.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import static aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentTest.next;
import static aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentTest.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep1;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep2;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep4;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * A texted code other than the one sent shows the code's error and stays on the step; then, with the
 * right code, a debit card's wrong security code shows the card's error, and the third wrong card ends on the page of
 * too many attempts.
 */
@RunWith(AppTestRunner.class)
public class OpenPaymentWrongCodeTest {

    @Test
    public void wrongCodeShowsItsError() {
        AppRun run = AppSession.follow(AppSession.login(AppSession.MARY), "/banners?bannerName=OP2_Banner&action=engage");
        FragmentActivity enrolment = (FragmentActivity) run.screen();
        next(run, step(enrolment, EnrollmentStep1.class));
        next(run, step(enrolment, EnrollmentStep2.class));
        View sms = step(enrolment, EnrollmentStep3.class).getView();
        ((EditText) sms.findViewById(R.id.enroll_mobile_number)).setText("0871234567");
        next(run, step(enrolment, EnrollmentStep3.class));
        JsonObject server = StubServer.data("openpayment").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY);
        // Picks a wrong code by comparison alone: 000000 unless that is the code sent, else
        // 111111, so the submitted code never equals the server's.
        String wrong = server.get("smsCode").getAsString().equals("000000") ? "111111" : "000000";
        ((EditText) sms.findViewById(R.id.code)).setText(wrong);
        next(run, step(enrolment, EnrollmentStep3.class));

        assertEquals(View.VISIBLE, sms.findViewById(R.id.code_error).getVisibility());
        // One failed submit counts as one try in the server's record.
        assertEquals(1, server.get("codeTries").getAsInt());
        // Item 2 is the third page, step three, so the wrong code did not advance the pager.
        assertEquals(2, ((ViewPager) enrolment.findViewById(R.id.pager)).getCurrentItem());

        ((EditText) sms.findViewById(R.id.code)).setText(server.get("smsCode").getAsString());
        next(run, step(enrolment, EnrollmentStep3.class));
        View card = step(enrolment, EnrollmentStep4.class).getView();
        ((EditText) card.findViewById(R.id.card_number)).setText("5678 9010");
        ((EditText) card.findViewById(R.id.cvv_code)).setText("999");
        next(run, step(enrolment, EnrollmentStep4.class));
        assertEquals(View.VISIBLE, card.findViewById(R.id.error_view).getVisibility());
        assertEquals(3, ((ViewPager) enrolment.findViewById(R.id.pager)).getCurrentItem());
        // The fields keep their values, so these two taps resend the same wrong card, making three
        // tries with the one above.
        next(run, step(enrolment, EnrollmentStep4.class));
        next(run, step(enrolment, EnrollmentStep4.class));
        assertEquals(3, server.get("cardTries").getAsInt());
        assertEquals(OpenPaymentEnrollmentErrorActivity.class, run.screen().getClass());
        // The error screen's page is checked by the last URL its web view loaded, which names the
        // limit-hit page.
        assertTrue(shadowOf(AppSession.page(run)).getLastLoadedUrl(),
                shadowOf(AppSession.page(run)).getLastLoadedUrl().contains("open_payment_limit_hit_error"));
    }
}
