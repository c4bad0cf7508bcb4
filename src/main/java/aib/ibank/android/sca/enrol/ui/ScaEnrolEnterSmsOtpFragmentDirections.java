/*
 * Static factories build the NavDirections for the three exits of the SMS code step. Two of them
 * put their values in a Bundle wrapped by ScaEnrolNavAction, and the finish action carries none.
 */
package aib.ibank.android.sca.enrol.ui;

import aib.ibank.android.R;
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The actions leaving the enter-SMS-code screen. The argument keys are those the destinations'
 * Args classes read.
 */
public class ScaEnrolEnterSmsOtpFragmentDirections {
    private ScaEnrolEnterSmsOtpFragmentDirections() {
    }

    /**
     * The three values go under the keys the confirm-address screen reads. A null address or
     * eligibility is stored as null, not rejected.
     */
    public static NavDirections smsOtpToConfirmAddress(String address, ScaCardReaderEligibility cardReaderEligibility, boolean fromCardReader) {
        Bundle arguments = new Bundle();
        arguments.putString("address", address);
        arguments.putParcelable("cardReaderEligibility", cardReaderEligibility);
        arguments.putBoolean("fromCardReader", fromCardReader);
        return new ScaEnrolNavAction(R.id.sms_otp_to_confirm_address, arguments);
    }

    /**
     * Uses the same address and eligibility keys as above but leaves out fromCardReader, so this
     * destination gets only two arguments.
     */
    public static NavDirections smsOtpToCardReaderRequired(String address, ScaCardReaderEligibility cardReaderEligibility) {
        Bundle arguments = new Bundle();
        arguments.putString("address", address);
        arguments.putParcelable("cardReaderEligibility", cardReaderEligibility);
        return new ScaEnrolNavAction(R.id.sms_otp_to_card_reader_required, arguments);
    }

    /**
     * ActionOnlyNavDirections carries an empty argument Bundle.
     */
    public static NavDirections smsOtpToFinished() {
        return new ActionOnlyNavDirections(R.id.sms_otp_to_finished);
    }
}
