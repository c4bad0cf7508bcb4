/*
 * Pairs a code with a name as a Parcelable data class, written as two strings and rebuilt by the
 * Creator exposed as the static CREATOR field.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ResidentialStatus (
    @JvmField var code: String = "",
    @JvmField var name: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<ResidentialStatus> {
        override fun createFromParcel(parcel: Parcel): ResidentialStatus {
            // Kotlin evaluates arguments left to right, so the first read fills code and the
            // second fills name, matching the write order.
            return ResidentialStatus(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResidentialStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentialStatus> = Creator()
    }

}
