/*
 * Carries the outcome of confirming a payment: type, category, redirect URL, status, and an error
 * code with its message, all optional strings. writeToParcel writes them as six strings in
 * declaration order, and createFromParcel reads them back in that order. A blank confirmation is
 * simply six nulls.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentConfirm(
    val paymentType: String? = null,
    val paymentCategory: String? = null,
    val redirectUrl: String? = null,
    val status: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null


) : Parcelable {

    /**
     * The field order is also what matters when this block is read inline inside a larger parcel.
     * If a field is added here, it must be added at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentType)
        parcel.writeString(paymentCategory)
        parcel.writeString(redirectUrl)
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentConfirm> {
        override fun createFromParcel(parcel: Parcel): PaymentConfirm {
            // The arguments are positional, so the fourth readString becomes status and the sixth
            // becomes errorMessage.
            return PaymentConfirm(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentConfirm?> {
            return arrayOfNulls(size)
        }
    }

}
