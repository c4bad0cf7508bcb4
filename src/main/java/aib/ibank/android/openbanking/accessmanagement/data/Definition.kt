/*
 * Holds a definition's id, version, currentVersion and locale as nullable strings and makes them
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same four-field order,
 * because the reads fill the constructor's parameters by position.
 */
package aib.ibank.android.openbanking.accessmanagement.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Definition(
    var id: String? = null,
    var version: String? = null,
    var currentVersion: String? = null,
    var locale: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(version)
        parcel.writeString(currentVersion)
        parcel.writeString(locale)
    }

    /**
     * Returns 0 because no field is a file descriptor, the only content flag Parcelable defines.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Definition> {
        override fun createFromParcel(parcel: Parcel): Definition {
            return Definition(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Definition?> {
            return arrayOfNulls(size)
        }
    }
}
