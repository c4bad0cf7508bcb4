/*
 * Supplies the two argument-free navigation actions that leave the mail OTP entry screen, one to
 * the finished screen and one to its help screen; each carries only an action id.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ScaEnrolEnterMailOtpFragmentDirections {
    private ScaEnrolEnterMailOtpFragmentDirections() {
    }

    public static NavDirections actionEnterMailOtpToFinished() {
        return new ActionOnlyNavDirections(R.id.enter_mail_otp_to_finished);
    }

    public static NavDirections actionEnterMailOtpToMailOtpHelp() {
        return new ActionOnlyNavDirections(R.id.enter_mail_otp_to_mail_otp_help);
    }
}
