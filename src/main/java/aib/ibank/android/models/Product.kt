/*
 * Holds a product's code, name, enabled flag and description and moves them through an Android
 * Parcel: writeToParcel writes the four values in a fixed order, and the nested Creator reads them
 * back in that same order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class Product(
        @JvmField var code: String? = null,
        @JvmField var name: String? = null,
        @JvmField var enabled : Boolean = false,
        @JvmField var productDescription : String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(code)
            writeString(name)
            // The flag is written as an int, 1 for true and 0 for false; createFromParcel treats
            // any nonzero value as true.
            writeInt(if(enabled) 1 else 0)
            writeString( productDescription)
        }
    }
    // Creator to re-construct the object from the parcel
    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(source: Parcel): Product {
            return Product(source.readString(),source.readString(),source.readInt() != 0, source.readString()!!)
        }
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
