/*
 * Holds the result of a funds-confirmation request (status, app name, expiry date, account, and
 * error code and message) and makes it Parcelable by hand. writeToParcel writes the fields in
 * constructor order, with the nested account written inline. createFromParcel must read them back
 * in exactly that order, because a Parcel carries no field names.
 */
package aib.ibank.android.openbanking.confirmationoffunds.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

@Keep
data class ConfirmationOfFundsDetail(
    val fundsConfirmationStatus: String? = null,
    val appDisplayName: String? = null,
    val expiryDate: String? = null,
    val fundsConfirmationAccount: ConfirmationAccount = ConfirmationAccount(),
    val status: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fundsConfirmationStatus)
        parcel.writeString(appDisplayName)
        parcel.writeString(expiryDate)
        // The account writes its own fields inline, with no class name. The reader therefore uses
        // ConfirmationAccount's creator directly, and any reordering here must be mirrored in
        // createFromParcel.
        fundsConfirmationAccount.writeToParcel(parcel, flags)
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int {
        // Zero says the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmationOfFundsDetail> {
        override fun createFromParcel(parcel: Parcel): ConfirmationOfFundsDetail {
            return ConfirmationOfFundsDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcelableCreator<ConfirmationAccount>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmationOfFundsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
