/*
 * Carries the three text fields and the saver flag from the landing page to the details fragment
 * as a navigation argument, using a hand-written Parcelable. writeToParcel and createFromParcel
 * use the same fixed order: information, features, header, then the flag as an int. A new field
 * must be added to both at the same position. @Keep stops the shrinker from removing or renaming
 * the class.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import aib.ibank.android.models.ProductInfo
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SavingsProductDetailsFTBFragmentScreenData(
    var information: String = "",
    var features: String = "",
    var header: String = "",
    var isRegularSaver: Boolean = true
) : Parcelable {

    /**
     * Copies the text fields from a CMS ProductInfo.
     */
    constructor(productInfo: ProductInfo, isRegularSaver: Boolean) : this(
        productInfo.information,
        productInfo.features,
        productInfo.header,
        isRegularSaver
    )

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(information)
        parcel.writeString(features)
        parcel.writeString(header)
        // Writes 1 for true and 0 for false. createFromParcel reads the value back with != 0, so
        // any nonzero value becomes true.
        parcel.writeInt(if (isRegularSaver) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SavingsProductDetailsFTBFragmentScreenData> {
        /**
         * The strings written by writeToParcel come from non-null properties, which is why each
         * read uses !!.
         */
        override fun createFromParcel(parcel: Parcel): SavingsProductDetailsFTBFragmentScreenData {
            return SavingsProductDetailsFTBFragmentScreenData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls with the requested size.
         */
        override fun newArray(size: Int): Array<SavingsProductDetailsFTBFragmentScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
