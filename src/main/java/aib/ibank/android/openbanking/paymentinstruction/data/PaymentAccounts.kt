/*
 * Describes a payment account as an index, a display name and a Balance. In the parcel it appears
 * as two strings followed straight away by the balance's own four strings. Because the balance has
 * no class-name header, the reader has to call Balance.CREATOR at exactly that position.
 */
package aib.ibank.android.openbanking.paymentinstruction.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PaymentAccounts(

    val index: String? = null,
    val displayName: String? = null,
    val balance: Balance = Balance()

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(index)
        parcel.writeString(displayName)
        // The balance is written inline, without its class name
        balance.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentAccounts> {
        override fun createFromParcel(parcel: Parcel): PaymentAccounts {
            // The order here must match writeToParcel: for example, displayName is the second
            // string and the balance's amount is the third.
            return PaymentAccounts(
                parcel.readString(),
                parcel.readString(),
                Balance.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentAccounts?> {
            return arrayOfNulls(size)
        }
    }

}
