/*
 * Pairs two optional strings, fName and sName, and passes them through a Parcel in that order; the
 * nested Creator reads them back in the same order to rebuild the object.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductCodeType(
        @JvmField var fName: String? = null,
        @JvmField var sName:String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fName)
            writeString(sName)
        }
    }

    // Creator to re-construct the object from the parcel
    class Creator : Parcelable.Creator<ProductCodeType> {
        override fun createFromParcel(source: Parcel): ProductCodeType {
            // There is no !! here because both fields are nullable, so a null written by
            // writeString comes back as null.
            return ProductCodeType(source.readString(),source.readString())
        }
        override fun newArray(size: Int): Array<ProductCodeType?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCodeType> = Creator()
    }
}
