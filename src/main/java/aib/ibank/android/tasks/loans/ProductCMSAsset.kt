/*
 * Holds an optional text CMSDataItem and an optional list of CMSDataItem variables, and parcels
 * both in a fixed order. text is written as a 0 or 1 flag, followed by the item's data when
 * present. variables is written as a flag, then, when present, the size and each item.
 * createFromParcel mirrors this sequence exactly.
 */
package aib.ibank.android.tasks.loans

import aib.ibank.android.models.CMSDataItem

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProductCMSAsset(
        @JvmField
        var text : CMSDataItem? = null,
        @JvmField
        var variables: List<CMSDataItem>? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductCMSAsset> {
        override fun createFromParcel(parcel: Parcel): ProductCMSAsset {

            var cmsDataItem: CMSDataItem? = null
            val cmsItemHasData = parcel.readInt()
            if (cmsItemHasData != 0) {
                cmsDataItem = CMSDataItem.CREATOR.createFromParcel(parcel)
            }

            var variables: ArrayList<CMSDataItem>? = null
            val listHasData = parcel.readInt()
            if (listHasData != 0) {
                variables = ArrayList<CMSDataItem>()
                val listSize = parcel.readInt()
                // For example, three variables are read as flag 1, size 3, then three item
                // records. An empty list gives flag 1 and size 0 and comes back as an empty list
                // rather than null.
                for (i in 0 until listSize) {
                    variables.add(CMSDataItem.CREATOR.createFromParcel(parcel))
                }
            }

            return ProductCMSAsset(cmsDataItem, variables)
        }

        override fun newArray(size: Int): Array<ProductCMSAsset?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (text == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            text!!.writeToParcel(dest,flags)
        }

        if (variables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(variables!!.size)
            for (item in variables!!) {
                item.writeToParcel(dest,flags)
            }
        }
    }
}
