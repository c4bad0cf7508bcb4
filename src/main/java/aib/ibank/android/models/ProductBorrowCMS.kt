/*
 * Holds one footer text that Jackson fills from the JSON key "landing-footer" and writes it to a
 * Parcel as a single string, which the nested Creator reads back.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class ProductBorrowCMS(
    @JvmField @JsonProperty("landing-footer") var footer : String = "")
    : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBorrowCMS> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(footer)
        }
    }

    class Creator : Parcelable.Creator<ProductBorrowCMS> {
        /**
         * The !! holds because writeToParcel writes the footer, which is a non-null String.
         */
        override fun createFromParcel(source: Parcel): ProductBorrowCMS  = ProductBorrowCMS(source.readString()!!)
        override fun newArray(size: Int):Array<ProductBorrowCMS?> = arrayOfNulls(size)

    }
}
