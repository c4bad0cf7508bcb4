/*
 * Holds one consent record, with its accounts, cards, permissions, dates and an optional nested
 * CiamConsent, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel writes the fields in a fixed sequence, and CREATOR.createFromParcel reads them
 * back in exactly that sequence, so adding, removing or reordering a field means changing both in
 * step. The nullable nested object and the nullable Boolean are each preceded by an int marker,
 * and the permission list by its count, so the reader knows what follows.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AccountDetails(
    val applicationId: String? = null,

    val displayName: String? = null,

    val consentStatus: String? = null,

    val consentType: String? = null,

    val connectedAccounts: MutableList<String> = mutableListOf(),

    val connectedCards: MutableList<String> = mutableListOf(),

    val consentDuration: String? = null,

    val consentExpiryDate: String? = null,

    val dateAuthorised: String? = null,

    val consentPermissions: MutableList<ConsentPermission> = mutableListOf(),

    val revocable: Boolean? = false,

    val status: String? = null,

    val errorMessage: String? = null,

    var ciamConsent: CiamConsent? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(displayName)
        parcel.writeString(consentStatus)
        parcel.writeString(consentType)
        // Both lists are non-null, so a real list is always written here; createStringArrayList
        // then returns non-null on the read side, which the !! at construction relies on.
        parcel.writeStringList(connectedAccounts)
        parcel.writeStringList(connectedCards)
        parcel.writeString(consentDuration)
        parcel.writeString(consentExpiryDate)
        parcel.writeString(dateAuthorised)
        // The count comes first, then each permission inline with the same flags; e.g. two
        // permissions produce 2 followed by two permission records, and the reader loops exactly
        // twice.
        parcel.writeInt(consentPermissions.size)
        consentPermissions.forEach { it.writeToParcel(parcel, flags) }
        // Three states fit in ints: null writes a single 0, true writes 1 then 1, and false writes
        // 1 then 0.
        revocable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeString(errorMessage)
        // A present consent writes 1 followed by its own fields, and an absent one writes a lone
        // 0.
        ciamConsent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AccountDetails> {
        /**
         * Any mismatch with the write order shifts every later read onto the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): AccountDetails {
            val applicationId = parcel.readString()
            val displayName = parcel.readString()
            val consentStatus = parcel.readString()
            val consentType = parcel.readString()
            val connectedAccounts = parcel.createStringArrayList()
            val connectedCards = parcel.createStringArrayList()
            val consentDuration = parcel.readString()
            val consentExpiryDate = parcel.readString()
            val dateAuthorised = parcel.readString()
            val permissionCount = parcel.readInt()
            // The list is pre-sized to the stored count and filled with one permission record per
            // iteration; a count of 0 gives an empty list and consumes nothing more.
            val consentPermissions = ArrayList<ConsentPermission>(permissionCount).apply {
                repeat(permissionCount) { add(ConsentPermission.CREATOR.createFromParcel(parcel)) }
            }
            // The second readInt runs only when the marker is non-zero, matching the one-int or
            // two-int layout the writer produced.
            val revocable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val status = parcel.readString()
            val errorMessage = parcel.readString()
            val ciamConsent =
                if (parcel.readInt() == 0) null else CiamConsent.CREATOR.createFromParcel(parcel)
            return AccountDetails(
                applicationId = applicationId,
                displayName = displayName,
                consentStatus = consentStatus,
                consentType = consentType,
                connectedAccounts = connectedAccounts!!,
                connectedCards = connectedCards!!,
                consentDuration = consentDuration,
                consentExpiryDate = consentExpiryDate,
                dateAuthorised = dateAuthorised,
                consentPermissions = consentPermissions,
                revocable = revocable,
                status = status,
                errorMessage = errorMessage,
                ciamConsent = ciamConsent
            )
        }

        /**
         * Lets Parcel build typed arrays of this class; every slot starts as null.
         */
        override fun newArray(size: Int): Array<AccountDetails?> {
            return arrayOfNulls(size)
        }

    }
}
