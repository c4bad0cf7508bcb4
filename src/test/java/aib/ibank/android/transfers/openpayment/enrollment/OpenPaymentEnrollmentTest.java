/*
 * Walks the open payments enrolment from the home banner through all five steps. Each step is a
 * fragment in one pager, found by its class and moved on by tapping its next button. The texted
 * code and the card checks go to the stub server; the customer's record there supplies the code
 * and records the card's verification. The last step marks the first device enrolled and moves the
 * pager past the final step.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep1;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep2;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep4;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep5;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The open payments banner on the home screen starts the enrolment with the server's eligibility; the
 * code texted to the customer's mobile, the debit card and the date of birth enrol the device on the server.
 */
@RunWith(AppTestRunner.class)
public class OpenPaymentEnrollmentTest {

    @Test
    public void enrolThisDevice() {
        AppRun run = AppSession.follow(AppSession.login(AppSession.MARY), "/banners?bannerName=OP2_Banner&action=engage");
        FragmentActivity enrolment = (FragmentActivity) run.screen();
        assertEquals(OpenPaymentEnrollmentActivity.class, enrolment.getClass());
        // The daily limit sentence is split over two views, joined with a space so it can be
        // matched as one string.
        String limit = ((TextView) step(enrolment, EnrollmentStep1.class).getView().findViewById(R.id.body_txt_3)).getText()
                + " " + ((TextView) step(enrolment, EnrollmentStep1.class).getView().findViewById(R.id.body_txt_4)).getText();
        assertTrue(limit, limit.contains("You can pay up to €1,500.00 a day."));
        next(run, step(enrolment, EnrollmentStep1.class));
        next(run, step(enrolment, EnrollmentStep2.class));

        View sms = step(enrolment, EnrollmentStep3.class).getView();
        ((EditText) sms.findViewById(R.id.enroll_mobile_number)).setText("0871234567");
        // This first tap sends the mobile number; the code is read from the server's record only
        // afterwards, then the same step's button is tapped again to submit it.
        next(run, step(enrolment, EnrollmentStep3.class));
        JsonObject server = StubServer.data("openpayment").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY);
        ((EditText) sms.findViewById(R.id.code)).setText(server.get("smsCode").getAsString());
        next(run, step(enrolment, EnrollmentStep3.class));

        View card = step(enrolment, EnrollmentStep4.class).getView();
        ((EditText) card.findViewById(R.id.card_number)).setText("5678 9010");
        ((EditText) card.findViewById(R.id.cvv_code)).setText("123");
        next(run, step(enrolment, EnrollmentStep4.class));
        // The card step's tap is checked on the server's record rather than on screen, proving the
        // card details were sent.
        assertTrue(server.get("cardVerified").getAsBoolean());

        run.tap(step(enrolment, EnrollmentStep5.class).getView().findViewById(R.id.dob));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 is the third month of the year.
        picker.updateDate(1985, 2, 14);
        run.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        next(run, step(enrolment, EnrollmentStep5.class));
        assertTrue(StubServer.core().devices().get(0).getAsJsonObject().get("openPaymentEnrolled").getAsBoolean());
        // Pager items count from 0: steps one to five are items 0 to 4, so item 5 is the page
        // after the last step.
        assertEquals(5, ((ViewPager) enrolment.findViewById(R.id.pager)).getCurrentItem());
    }

    /**
     * Returns the first attached fragment of the class, the cast holding because isInstance has
     * checked it. A step the pager has not created yet throws here instead of returning null, so a
     * missing page fails at the lookup with its class name.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T step(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new IllegalStateException("No step " + type.getSimpleName());
    }

    /** Taps the step's button (a SpinningButton, whose tap lands on its inner button); the app settles. */
    static AppRun next(AppRun run, Fragment step) {
        // The inner button is looked up inside next_btn, and tap's returned run is passed back so
        // callers may chain on it.
        return run.tap(step.getView().findViewById(R.id.next_btn).findViewById(R.id.button));
    }
}
