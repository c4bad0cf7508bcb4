/*
 * Status response for SMS OTP verification that reports which enrolment routes apply, and is
 * parcelable by packing its three flags as integers in declaration order.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.models.GenericStatusModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * This class represents the model for the SCA verify SMS OTP response.
 */
@Keep
data class ScaVerifySmsOtpResponse @JvmOverloads constructor(
    var mobileCheckPassed: Boolean = false,
    var enrolWithCardReader: Boolean = false,
    var enrolWithPost: Boolean = false
) : GenericStatusModel(), Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Each Boolean becomes 1 or 0, and the order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (mobileCheckPassed) 1 else 0)
            writeInt(if (enrolWithCardReader) 1 else 0)
            writeInt(if (enrolWithPost) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ScaVerifySmsOtpResponse> {
        /**
         * Reads the three integers in write order, and any non-zero value becomes true, so 1,0,1
         * gives mobile check passed, no card reader, post enrolment.
         */
        override fun createFromParcel(parcel: Parcel): ScaVerifySmsOtpResponse =
            ScaVerifySmsOtpResponse(
                mobileCheckPassed = parcel.readInt() != 0,
                enrolWithCardReader = parcel.readInt() != 0,
                enrolWithPost = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ScaVerifySmsOtpResponse?> = arrayOfNulls(size)
    }

}
