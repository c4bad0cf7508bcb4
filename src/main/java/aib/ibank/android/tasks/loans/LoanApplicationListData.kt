/*
 * Bundles a list of product applications, a list of CMS assets and one ApplicationListCmsFtb, and
 * flattens them to a Parcel and back. Each of the three parts starts with an int flag: 0 for null
 * and 1 for present. A present list then writes its size, followed by each element's own parcel
 * data. createFromParcel reads the same sequence in the same order, so any change to one side must
 * be mirrored on the other.
 */
package aib.ibank.android.tasks.loans

import aib.ibank.android.models.ProductApplication

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LoanApplicationListData(
        @JvmField
        var applicationList : List<ProductApplication>? = null,
        @JvmField
        var cmsAssetList: List<ProductCMSAsset>? = null,
        @JvmField
        var cmsAssets: ApplicationListCmsFtb? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoanApplicationListData> {
        override fun createFromParcel(parcel: Parcel): LoanApplicationListData {

            var applications: ArrayList<ProductApplication>? = null
            // A flag of 0 leaves the list null, which keeps null distinct from an empty list,
            // written as flag 1 and size 0.
            val applicationsHasData = parcel.readInt()
            if (applicationsHasData != 0) {
                applications = ArrayList<ProductApplication>()
                val applicationSize = parcel.readInt()
                for(i in 0 until applicationSize) {
                    applications.add(ProductApplication.CREATOR.createFromParcel(parcel))
                }
            }

            var cmsAssetList: ArrayList<ProductCMSAsset>? = null
            val cmsAssetHasData = parcel.readInt()
            if (cmsAssetHasData != 0) {
                cmsAssetList = ArrayList<ProductCMSAsset>()
                val cmsSize = parcel.readInt()
                for(i in 0 until cmsSize) {
                    // This relies on ProductCMSAsset reading back exactly what its writeToParcel
                    // wrote; otherwise every later value in the parcel is read from the wrong
                    // position.
                    cmsAssetList.add(ProductCMSAsset.createFromParcel(parcel))
                }
            }

            var cmsAssets : ApplicationListCmsFtb? = null
            val cmsHasData = parcel.readInt()
            if (cmsHasData != 0) {
                cmsAssets = ApplicationListCmsFtb.createFromParcel(parcel)
            }

            return LoanApplicationListData(applications, cmsAssetList, cmsAssets)
        }

        override fun newArray(size: Int): Array<LoanApplicationListData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (applicationList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, two applications produce 1, then 2, then the data of both elements.
            dest.writeInt(applicationList!!.size)
            for (application in applicationList!!) {
                application.writeToParcel(dest,flags)
            }
        }

        if (cmsAssetList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cmsAssetList!!.size)
            for (cmsAsset in cmsAssetList!!) {
                cmsAsset.writeToParcel(dest,flags)
            }
        }

        if (cmsAssets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cmsAssets!!.writeToParcel(dest,flags)
        }
    }
}
