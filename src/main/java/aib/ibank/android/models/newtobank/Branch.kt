/*
 * Holds a branch's name, address and id as strings and flattens them into a Parcel so the object
 * can be passed between Android components.
 */
package aib.ibank.android.models.newtobank

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Branch(
    @JvmField var name: String = "",
    @JvmField var address: String = "",
    @JvmField var branchId: String = ""
) : Parcelable {

    /**
     * Writes the fields in constructor order, because createFromParcel reads them back purely by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(branchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Branch> {
        /**
         * If a string was written as null, readString returns null and the !! throws.
         */
        override fun createFromParcel(parcel: Parcel): Branch = Branch(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Branch?> = arrayOfNulls(size)
    }
}
