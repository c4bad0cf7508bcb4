/*
 * Holds a new account's opening answers and its optional identifiers, and writes all twelve as
 * strings in declaration order. The first four are non-null and default to empty strings; the last
 * eight default to null. The Parcel constructor and writeToParcel must list the fields in the same
 * sequence, or values land in the wrong properties.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class NtbAccountInfo(
    @JvmField var openingPurpose: String = "",
    @JvmField var sourceOfFunds: String = "",
    @JvmField var estimatedTurnover: String = "",
    @JvmField var mainAccount: String = "",
    @JvmField var branchId: String? = null,
    @JvmField var regNumber: String? = null,
    @JvmField var iban: String? = null,
    @JvmField var bic: String? = null,
    @JvmField var pac: String? = null,
    @JvmField var accountNumber: String? = null,
    @JvmField var sortCode: String? = null,
    @JvmField var branch: String? = null
) : Parcelable {

    /**
     * The first four reads use !! because those properties are non-null. writeToParcel always
     * writes them non-null, so a parcel written by this class restores them. A null in those slots
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openingPurpose)
        parcel.writeString(sourceOfFunds)
        parcel.writeString(estimatedTurnover)
        parcel.writeString(mainAccount)
        // From here on a null is written as a null string and read back as null, so unset
        // identifiers stay null instead of becoming empty.
        parcel.writeString(branchId)
        parcel.writeString(regNumber)
        parcel.writeString(iban)
        parcel.writeString(bic)
        parcel.writeString(pac)
        parcel.writeString(accountNumber)
        parcel.writeString(sortCode)
        parcel.writeString(branch)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NtbAccountInfo> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly twelve strings from the
         * current position.
         */
        override fun createFromParcel(parcel: Parcel): NtbAccountInfo = NtbAccountInfo(parcel)

        override fun newArray(size: Int): Array<NtbAccountInfo?> = arrayOfNulls(size)
    }
}
