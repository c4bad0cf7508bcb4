/*
 * Carries the outcome of a push consent request as nullable strings: a status, a redirect URL, and
 * an error code and message. It can be parcelled between Android components.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PushConsent(
    val status: String? = null,
    val redirectUrl: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator reads the four strings back in this same order. A null field is written as null
     * and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(redirectUrl)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PushConsent> {
            override fun createFromParcel(parcel: Parcel): PushConsent =
                PushConsent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<PushConsent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
