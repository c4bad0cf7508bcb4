package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * The action back to the enter-mail-code screen; emailAddress may be null.
 */
public class ScaEnrolReSendMailOtpFragmentDirections {
    private ScaEnrolReSendMailOtpFragmentDirections() {
    }

    public static NavDirections toEnterMailOtp(String emailAddress) {
        Bundle arguments = new Bundle();
        arguments.putString("emailAddress", emailAddress);
        return new ScaEnrolNavAction(R.id.to_enter_mail_otp, arguments);
    }
}
