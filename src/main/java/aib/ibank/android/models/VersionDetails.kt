/*
 * Holds four version strings and packs them into an Android Parcel so they can pass between
 * components. writeToParcel writes the fields in declaration order, and Creator reads them back in
 * that same order, so the two must change together. CREATOR is the static field the Parcelable
 * mechanism looks up to rebuild instances.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VersionDetails constructor(
    @JvmField var apiVersion: String = "",
    @JvmField var currentAppAndroidVersion: String = "",
    @JvmField var minAppAndroidVersion: String = "",
    @JvmField var minAppAndroidInfo: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(apiVersion)
        dest.writeString(currentAppAndroidVersion)
        dest.writeString(minAppAndroidVersion)
        dest.writeString(minAppAndroidInfo)
    }

    class Creator : Parcelable.Creator<VersionDetails> {
        override fun createFromParcel(parcel: Parcel): VersionDetails {
            // Each read uses !!, so a null string in the parcel throws a NullPointerException
            // rather than producing an empty field.
            return VersionDetails(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VersionDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionDetails> = Creator()
    }
}
