/*
 * Carries one nullable string, data, through a Parcel as a single string entry. createFromParcel
 * reads that one string back, so an enclosing parcel that embeds this type holds exactly one entry
 * for it.
 */
package aib.ibank.android.tasks.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ProductLoanFtb(
        @JvmField
var data: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductLoanFtb> {
        override fun createFromParcel(parcel: Parcel): ProductLoanFtb {
            return ProductLoanFtb(data = parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductLoanFtb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
    }
}
