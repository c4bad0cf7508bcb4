/*
 * Wraps a list of CreditProduct for passing between Android components as a Parcelable.
 * writeToParcel stores the list size and then each product's own parcel form. The CREATOR reads
 * the count first and then rebuilds that many products in the same order, so both sides must keep
 * this layout.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreditProducts(var cardProducts: List<CreditProduct> = emptyList()) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count goes first so createFromParcel knows how many products to read; an empty list
        // writes only 0.
        parcel.writeInt(cardProducts.size)
        for (product in cardProducts) {
            product.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditProducts> {
        override fun createFromParcel(parcel: Parcel): CreditProducts {
            val noOfProductsToRetrieve = parcel.readInt()
            // Sized from the stored count so the list does not grow while products are added.
            val products = ArrayList<CreditProduct>(noOfProductsToRetrieve)
            for (i in 0 until noOfProductsToRetrieve) {
                products.add(CreditProduct.CREATOR.createFromParcel(parcel))
            }
            return CreditProducts(products)
        }

        override fun newArray(size: Int): Array<CreditProducts?> {
            return arrayOfNulls(size)
        }
    }
}
