/*
 * Bundles a user's details, managed text, version details and quick account balances, and flattens
 * them to and from a Parcel field by field in a fixed order that both sides must share.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class UserDetails(
    @JvmField var userInfo: PacRequest? = null,
    @JvmField var managedText: CMSResponse? = null,
    @JvmField var versionInfo: VersionDetails? = null,
    @JvmField var quickBalances: List<Account> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }
        // Unlike the other fields, managedText goes through writeParcelable, which records the
        // object's class with its content and handles null itself, so it needs no flag. The read
        // uses readParcelable with this class's loader.
        parcel.writeParcelable(managedText, flags)
        if (versionInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            versionInfo!!.writeToParcel(parcel, flags)
        }
        // quickBalances is non-null, so only a count precedes the items. An empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(quickBalances.size)
        for (i in quickBalances) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            val details: PacRequest? = if (parcel.readInt() == 0) {
                null
            } else {
                PacRequest.CREATOR.createFromParcel(parcel)
            }
            val text: CMSResponse? = parcel.readParcelable(UserDetails::class.java.classLoader)
            val version: VersionDetails? = if (parcel.readInt() == 0) {
                null
            } else {
                VersionDetails.CREATOR.createFromParcel(parcel)
            }
            val size = parcel.readInt()
            val balances = mutableListOf<Account>()
            for (i in 0 until size) {
                // parcelableCreator finds the Parcelable.Creator of Account, so each element is
                // read with the layout Account's own writeToParcel produced.
                balances.add(parcelableCreator<Account>().createFromParcel(parcel))
            }
            return UserDetails(
                userInfo = details,
                managedText = text,
                versionInfo = version,
                quickBalances = balances
            )
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }

}
