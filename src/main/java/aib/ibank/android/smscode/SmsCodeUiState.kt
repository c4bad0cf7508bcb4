/*
 * Holds data-bound state for an SMS code entry screen: the entered code, resend button and
 * progress visibility, and error text and visibility. Setters notify the binding through BR ids so
 * views refresh, and setting resending swaps the resend button and its progress indicator. equals,
 * hashCode and toString use only the code length and the three visibilities.
 */
package aib.ibank.android.smscode

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import aib.ibank.android.BR
import aib.ibank.android.R

class SmsCodeUiState(
    val codeLength: Int = 6,
    resendVisibility: Int = VISIBLE,
    resendProgressVisibility: Int = GONE,
    smsCodeErrorVisibility: Int = GONE
) : BaseObservable() {

    @get:Bindable
    var resending: Boolean = false
        set(value) {
            field = value
            resendVisibility = if (value) GONE else VISIBLE
            resendProgressVisibility = if (value) VISIBLE else GONE
            notifyPropertyChanged(BR.resending)
            notifyPropertyChanged(BR.resendProgressVisibility)
            notifyPropertyChanged(BR.resendVisibility)
        }

    @get:Bindable
    var resendVisibility: Int = resendVisibility
        private set

    @get:Bindable
    var resendProgressVisibility: Int = resendProgressVisibility
        private set

    @get:Bindable
    var smsCodeErrorText: String = ""
        set(value) {
            // Any new error text hides a visible error, so showSmsCodeError must be called after
            // setting the text for the error to stay visible.
            field = value
            if (smsCodeErrorVisibility == VISIBLE) {
                hideSmsCodeError()
            }
            notifyPropertyChanged(BR.smsCodeErrorText)
        }

    @get:Bindable
    var smsCodeErrorVisibility: Int = smsCodeErrorVisibility
        private set

    /**
     * Has a private setter and is not bindable, so it keeps this default resource.
     */
    @get:StringRes
    var errorResId: Int = R.string.sca_enrol_enter_otp_error
        private set

    /** The masked number the code was sent to. */
    var maskedMobileNumber: String = ""

    @get:Bindable
    var smsCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.smsCode)
        }

    fun hideSmsCodeError() {
        smsCodeErrorVisibility = GONE
        notifyPropertyChanged(BR.smsCodeErrorVisibility)
    }

    fun showSmsCodeError() {
        smsCodeErrorVisibility = VISIBLE
        notifyPropertyChanged(BR.smsCodeErrorVisibility)
    }

    /**
     * The text, code, resending flag, error resource and masked number are left out, so two states
     * that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsCodeUiState) return false

        if (codeLength != other.codeLength) return false
        if (resendVisibility != other.resendVisibility) return false
        if (resendProgressVisibility != other.resendProgressVisibility) return false
        return smsCodeErrorVisibility == other.smsCodeErrorVisibility
    }

    override fun hashCode(): Int {
        var result = codeLength
        result = 31 * result + resendVisibility
        result = 31 * result + resendProgressVisibility
        result = 31 * result + smsCodeErrorVisibility
        return result
    }

    override fun toString(): String {
        return "SmsCodeUiState(codeLength=$codeLength, resendVisibility=$resendVisibility, " +
            "resendProgressVisibility=$resendProgressVisibility, " +
            "smsCodeErrorVisibility=$smsCodeErrorVisibility)"
    }
}
