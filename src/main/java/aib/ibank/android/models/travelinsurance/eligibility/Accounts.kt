/*
 * Models one account in travel insurance eligibility data and moves it through an Android Parcel
 * by hand. Each nullable nested object (balance, overdraft, availableBalance) is written as an int
 * flag, either 1 followed by its own fields or 0 alone, with the strings written between them.
 * Creator.createFromParcel reads back in exactly that sequence, so adding or reordering a field
 * means changing both sides together.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Accounts(
    @JvmField var balance: Balance? = null,
    @JvmField var accountNumber: String = "",
    @JvmField var index: String = "",
    @JvmField var overdraft: Overdraft? = null,
    @JvmField var accountType: String = "",
    @JvmField var availableBalance: AvailableBalance? = null,
    @JvmField var displayName: String = ""
) : Parcelable {

    /**
     * Example: balance null, overdraft set and availableBalance null writes 0, accountNumber,
     * index, 1, overdraft's fields, accountType, 0, displayName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val balance = balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balance.writeToParcel(parcel, flags)
        }
        parcel.writeString(accountNumber)
        parcel.writeString(index)
        val overdraft = overdraft
        if (overdraft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            overdraft.writeToParcel(parcel, flags)
        }
        parcel.writeString(accountType)
        val availableBalance = availableBalance
        if (availableBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableBalance.writeToParcel(parcel, flags)
        }
        parcel.writeString(displayName)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Accounts> {
        /**
         * Overdraft is rebuilt through the creator returned by parcelableCreator rather than a
         * named CREATOR field. The readString()!! calls hold for parcels written by writeToParcel,
         * which writes only non-null String properties.
         */
        override fun createFromParcel(parcel: Parcel) = Accounts(
            if (parcel.readInt() == 0) null else Balance.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<Overdraft>().createFromParcel(
                parcel
            ),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else AvailableBalance.CREATOR.createFromParcel(
                parcel
            ),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Accounts>(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Accounts> = Creator()
    }
}
