/*
 * AccountDetailsV2 carries the details of one consent, including its permissions, connected
 * accounts and cards, payment limits and TPP accounts, and converts itself to and from an Android
 * Parcel. writeToParcel flattens every field in constructor order, and Creator.createFromParcel
 * rebuilds the object by reading the values back in that same order. Parcel stores no field names,
 * so both sequences must stay in step field by field. The CREATOR companion field is what the
 * platform looks up to unparcel the class.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import aib.ibank.android.openbanking.paymentinstruction.data.PeriodicLimit

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps R8/ProGuard from renaming or removing the class and its members.
 */
@Keep
data class AccountDetailsV2(
    val applicationId: String? = null,
    val displayName: String? = null,
    val consentStatus: String? = null,
    val consentType: String? = null,
    val consentDuration: String? = null,
    val consentExpiryDate: String? = null,
    val dateAuthorised: String? = null,
    val consentPermissions: List<ConsentPermission> = arrayListOf(),
    val revocable: Boolean? = false,
    val status: String? = null,
    val errorMessage: String? = null,
    var ciamConsent: CiamConsent? = null,
    val connectedAccounts: ArrayList<String> = arrayListOf(),
    val connectedAccountsV2: List<ConnectedAccount> = arrayListOf(),
    val connectedCards: ArrayList<String> = arrayListOf(),
    val connectedCardsV2: List<ConnectedCard> = arrayListOf(),
    val accessRevocationDate: String? = null,
    var validFromDateTime: String? = null,
    var validToDateTime: String? = null,
    var debtorNarrative: String? = null,
    var creditorNarrative: String? = null,
    var maximumIndividualAmount: String? = null,
    var maximumIndividualCurrency: String? = null,
    var tppPeriodicLimits: List<PeriodicLimit> = arrayListOf(),
    var tppDebtorAccount: TppAccount? = null,
    var tppCreditorAccount: TppAccount? = null,
    var additionalInformation: String? = null
) : Parcelable {

    // Lists are written as a size followed by the items; nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any new field must be written here at the same position its constructor argument is read
        // in Creator, or every later read shifts onto the wrong value.
        parcel.writeString(applicationId)
        parcel.writeString(displayName)
        parcel.writeString(consentStatus)
        parcel.writeString(consentType)
        parcel.writeString(consentDuration)
        parcel.writeString(consentExpiryDate)
        parcel.writeString(dateAuthorised)
        parcel.writeInt(consentPermissions.size)
        for (permission in consentPermissions) {
            permission.writeToParcel(parcel, flags)
        }
        // The nullable Boolean takes one or two ints. For example, null is written as [0], true as
        // [1, 1] and false as [1, 0]. Creator reads the flag, and only when it is non-zero reads
        // the second int and maps it to true when it is non-zero.
        if (revocable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (revocable) 1 else 0)
        }
        parcel.writeString(status)
        parcel.writeString(errorMessage)
        // The var is copied into a local so that Kotlin can smart-cast it to non-null for the
        // writeToParcel call.
        val consent = ciamConsent
        if (consent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consent.writeToParcel(parcel, flags)
        }
        // connectedAccounts is declared non-null, so a real list is always written here and the
        // matching createStringArrayList()!! in Creator gets a list back.
        parcel.writeStringList(connectedAccounts)
        parcel.writeInt(connectedAccountsV2.size)
        for (account in connectedAccountsV2) {
            account.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(connectedCards)
        parcel.writeInt(connectedCardsV2.size)
        for (card in connectedCardsV2) {
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(accessRevocationDate)
        parcel.writeString(validFromDateTime)
        parcel.writeString(validToDateTime)
        parcel.writeString(debtorNarrative)
        parcel.writeString(creditorNarrative)
        parcel.writeString(maximumIndividualAmount)
        parcel.writeString(maximumIndividualCurrency)
        // Taking a local snapshot of the var means the size written and the items looped over come
        // from the same list.
        val limits = tppPeriodicLimits
        parcel.writeInt(limits.size)
        for (limit in limits) {
            limit.writeToParcel(parcel, flags)
        }
        // The debtor account is written before the creditor account. Both are TppAccount, so
        // swapping the order on either side would exchange them silently instead of failing.
        val debtorAccount = tppDebtorAccount
        if (debtorAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debtorAccount.writeToParcel(parcel, flags)
        }
        val creditorAccount = tppCreditorAccount
        if (creditorAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditorAccount.writeToParcel(parcel, flags)
        }
        parcel.writeString(additionalInformation)
    }

    /**
     * A return value of 0 tells the platform the parcel holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each List(n) { ... } call reads a count and then invokes the element creator n times in a
     * row. For example, a count of 2 consumes two consecutive ConsentPermission records before the
     * next field is read.
     */
    class Creator : Parcelable.Creator<AccountDetailsV2> {
        override fun createFromParcel(parcel: Parcel): AccountDetailsV2 {
            return AccountDetailsV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { ConsentPermission.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CiamConsent.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                List(parcel.readInt()) { ConnectedAccount.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()!!,
                List(parcel.readInt()) { ConnectedCard.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                List(parcel.readInt()) { PeriodicLimit.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else TppAccount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TppAccount.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size, which the platform fills when unparcelling
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<AccountDetailsV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetailsV2> = Creator()
    }
}
