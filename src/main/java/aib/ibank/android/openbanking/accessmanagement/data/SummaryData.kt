/*
 * Groups lists of shared accounts, funds confirmations, vrpConsents and ciamConsents with a status
 * and error details, and carries them across a Parcel. writeToParcel writes the first three lists,
 * then the three strings, then the last list, and createFromParcel reads that same sequence back.
 * Each list is stored as a count followed by its elements. Elements go through their own
 * writeToParcel and CREATOR, so each element type must read exactly what it writes; otherwise
 * every later field is read from the wrong offset.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SummaryData(
    val sharedAccounts: List<SharedAccounts> = mutableListOf(),
    val confirmationOfFunds: List<ConfirmationOfFunds> = mutableListOf(),
    val vrpConsents: List<ConfirmationOfFunds> = mutableListOf(),
    val status: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    var ciamConsents: List<CiamConsent> = mutableListOf()
) : Parcelable {

    // Each list is written as its size followed by its elements, without per-element null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sharedAccounts.size)
        for (account in sharedAccounts) {
            account.writeToParcel(parcel, flags)
        }
        parcel.writeInt(confirmationOfFunds.size)
        for (funds in confirmationOfFunds) {
            funds.writeToParcel(parcel, flags)
        }
        parcel.writeInt(vrpConsents.size)
        for (funds in vrpConsents) {
            funds.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
        parcel.writeInt(ciamConsents.size)
        for (consent in ciamConsents) {
            consent.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummaryData> {
        override fun createFromParcel(parcel: Parcel): SummaryData {
            // List(n) calls the creator n times in index order, so a count of 2 reads two
            // consecutive SharedAccounts records, and a count of zero gives an empty list.
            val sharedAccounts = List(parcel.readInt()) { SharedAccounts.CREATOR.createFromParcel(parcel) }
            val confirmationOfFunds = List(parcel.readInt()) { ConfirmationOfFunds.CREATOR.createFromParcel(parcel) }
            // vrpConsents uses the ConfirmationOfFunds record format, so it is restored with that
            // creator.
            val vrpConsents = List(parcel.readInt()) { ConfirmationOfFunds.CREATOR.createFromParcel(parcel) }
            val status = parcel.readString()
            val errorCode = parcel.readString()
            val errorMessage = parcel.readString()
            val ciamConsents = List(parcel.readInt()) { CiamConsent.CREATOR.createFromParcel(parcel) }
            return SummaryData(
                sharedAccounts,
                confirmationOfFunds,
                vrpConsents,
                status,
                errorCode,
                errorMessage,
                ciamConsents
            )
        }

        override fun newArray(size: Int): Array<SummaryData?> {
            return arrayOfNulls(size)
        }
    }
}
