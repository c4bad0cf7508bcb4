/*
 * Holds a product's information, features and header text and sends them through a Parcel as three
 * strings in that order, which the nested Creator reads back in the same order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductInfo(
        var information : String = "",
        var features : String = "",
        var header :String = "")
    : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(information)
            writeString(features)
            writeString(header)
        }
    }
        // Creator to re-construct the object from the parcel
    class Creator : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(source: Parcel): ProductInfo {
            // Each !! relies on writeToParcel having written the three non-null fields, and
            // because the arguments are read in constructor order, this order must match the write
            // order.
            return ProductInfo(source.readString()!!,source.readString()!!,source.readString()!!)
        }
        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = Creator()
    }
}
