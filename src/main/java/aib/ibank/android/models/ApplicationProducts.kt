/*
 * Wraps a list of Product entries and parcels them as a count followed by each product's own
 * parcel form.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ApplicationProducts(
    var applicationProducts: List<Product> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is non-null, so no presence flag is written; an empty list writes only a count
        // of 0.
        parcel.writeInt(applicationProducts.size)
        applicationProducts.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR: Parcelable.Creator<ApplicationProducts> {
        override fun createFromParcel(parcel: Parcel): ApplicationProducts {
            val product = ApplicationProducts()
            val size = parcel.readInt()
            // The count sizes the list and fixes how many Product reads consume the parcel, so
            // Product's read and write orders must match.
            val applicationProducts = ArrayList<Product>(size)
            for (x in 0 until size)
                applicationProducts.add(Product.CREATOR.createFromParcel(parcel))
            product.applicationProducts = applicationProducts
            return product
        }

        override fun newArray(size: Int): Array<ApplicationProducts?> {
            return arrayOfNulls(size)
        }
    }
}
