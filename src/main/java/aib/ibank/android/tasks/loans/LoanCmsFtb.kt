/*
 * Wraps one optional ProductLoanFtb, exposed to Jackson under the JSON name product-loans through
 * its getter, and parcels it. The parcel holds an int flag, 0 when cmsAssets is null and 1
 * otherwise. The ProductLoanFtb's own data follows only when the flag is 1.
 */
package aib.ibank.android.tasks.loans

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
class LoanCmsFtb(@get:JsonProperty("product-loans")
                 var cmsAssets: ProductLoanFtb? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoanCmsFtb> {
        override fun createFromParcel(parcel: Parcel): LoanCmsFtb {

            var productLoanFtb: ProductLoanFtb? = null
            val productLoanFtbHasData = parcel.readInt()
            if (productLoanFtbHasData != 0) {
                // Any nonzero flag counts as present, which matches the 1 written by
                // writeToParcel.
                productLoanFtb = ProductLoanFtb.createFromParcel(parcel)
            }

            return LoanCmsFtb(productLoanFtb)
        }

        override fun newArray(size: Int): Array<LoanCmsFtb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (cmsAssets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cmsAssets!!.writeToParcel(dest,flags)
        }
    }
}
