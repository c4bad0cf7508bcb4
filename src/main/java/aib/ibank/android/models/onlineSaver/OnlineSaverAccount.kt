/*
 * Wraps an optional SavingsAccountDetails as a Parcelable. It writes a leading int flag for
 * presence and then writes the details inline after it. The Creator reads the flag first and, if
 * the flag is nonzero, passes the same parcel on to SavingsAccountDetails.CREATOR.
 */
package aib.ibank.android.models.onlineSaver

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Class with attributes representing data of account.
 */
@Keep
data class OnlineSaverAccount(
    @JvmField var accountInfo: SavingsAccountDetails? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks missing details, and 1 comes before the nested fields, so a null accountInfo
        // writes only one int.
        when (accountInfo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                accountInfo?.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<OnlineSaverAccount> {
        override fun createFromParcel(parcel: Parcel): OnlineSaverAccount {
            return OnlineSaverAccount(
                parcel.readInt().let {
                    // Any value other than 0 counts as present, so the flag must be followed by
                    // exactly the fields that SavingsAccountDetails.writeToParcel wrote.
                    when (it) {
                        0 -> null
                        else -> SavingsAccountDetails.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OnlineSaverAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSaverAccount> = Creator()
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
