/*
 * Carries a demand deposit account's nsc, account, bic, iban and status as nullable strings so
 * Android components can pass it as a Parcelable. writeToParcel and the Creator must walk the same
 * five fields in the same order.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DemandDepositAccount(
    val nsc: String? = null,
    val account: String? = null,
    val bic: String? = null,
    val iban: String? = null,
    val status: String? = null
) : Parcelable {

    /**
     * writeString accepts null, so an absent value is written as null and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nsc)
        parcel.writeString(account)
        parcel.writeString(bic)
        parcel.writeString(iban)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DemandDepositAccount> {
        /**
         * Reads by position in the order writeToParcel wrote them, so swapping two lines would
         * swap field values without any error.
         */
        override fun createFromParcel(parcel: Parcel): DemandDepositAccount {
            return DemandDepositAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DemandDepositAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DemandDepositAccount> = Creator()
    }
}
