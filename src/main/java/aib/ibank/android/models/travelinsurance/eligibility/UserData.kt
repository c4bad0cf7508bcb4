/*
 * Parcels user data made of an accounts array and optional demographic data. The array goes first
 * as a count followed by each account. Then comes an int presence flag and, when it is 1, the
 * demographic fields. Because the data class holds an array, equals and hashCode are overridden so
 * that instances with the same accounts in the same order compare equal and hash alike.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserData(
    var accounts: Array<Accounts> = arrayOf(),
    var demographicData: DemographicData? = null,
) : Parcelable {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserData

        if (!accounts.contentEquals(other.accounts)) return false
        if (demographicData != other.demographicData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the demographic hash with multiplier 31, and a null demographic adds 0; for
        // example, accounts hashing to h with no demographic give 31 * h.
        var result = accounts.contentHashCode()
        result = 31 * result + (demographicData?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(accounts.size)
        accounts.forEach {
            it.writeToParcel(dest, flags)
        }
        if(demographicData == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            demographicData!!.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            // The size is read first. Then the Array constructor calls the initializer once per
            // index from 0 upward, and each call consumes the next account from the parcel.
            val accountssigth = Array<Accounts>(parcel.readInt(), { parcelableCreator<Accounts>().createFromParcel(parcel) })
            val demographic : DemographicData?
            if(parcel.readInt() == 0) {
                demographic = null
            }
            else {
                demographic = parcelableCreator<DemographicData>().createFromParcel(parcel)
            }
            return UserData(
                accountssigth,
                demographic,
            )
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
