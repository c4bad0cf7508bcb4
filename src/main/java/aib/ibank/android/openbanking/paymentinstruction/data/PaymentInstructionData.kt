/*
 * Bundles payment details, a payment confirmation and a push consent into one Parcelable.
 * writeToParcel writes the three parts back to back with no headers. createFromParcel then reads
 * them with each part's own CREATOR in that same order. Each part must read exactly what it wrote,
 * or every later part starts at the wrong offset. The defaults build empty parts, so none of them
 * is null.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentInstructionData(

    val paymentDetails: PaymentDetails = PaymentDetails(),
    val paymentConfirm: PaymentConfirm = PaymentConfirm(),
    val pushConsent: PushConsent = PushConsent()

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested parcelables are written inline, without their class names
        paymentDetails.writeToParcel(parcel, flags)
        paymentConfirm.writeToParcel(parcel, flags)
        pushConsent.writeToParcel(parcel, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInstructionData> {
        /**
         * The confirmation block starts right where the PaymentDetails reader stops, and push
         * consent starts right after the six confirmation strings.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInstructionData {
            return PaymentInstructionData(
                PaymentDetails.CREATOR.createFromParcel(parcel),
                PaymentConfirm.CREATOR.createFromParcel(parcel),
                PushConsent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentInstructionData?> {
            return arrayOfNulls(size)
        }
    }

}
