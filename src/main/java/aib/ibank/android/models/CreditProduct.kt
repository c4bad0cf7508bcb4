package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *  POJO class to store data for credit product
 */
@Keep
class CreditProduct(

    @JvmField
    var product: String? = null,

    @JvmField
    var name: String? = null,

    @JvmField
    var enabled: Boolean = false

) : Parcelable {

    /**
     * Constructor to get data from parcel
     *
     * @param parcel Parcel containing data for this object
     */
    private constructor(parcel: Parcel) : this(
        product = parcel.readString(),
        name = parcel.readString(),
        enabled = parcel.readInt() != 0
    )

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write this object's data to a parcel object
     *
     * @param parcel Parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the parcel constructor: product, then name, then the enabled flag.
        parcel.writeString(product)
        parcel.writeString(name)
        // The Boolean is stored as 1 for true and 0 for false. The constructor treats any non-zero
        // int as true.
        parcel.writeInt(if (enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CreditProduct> {

        /**
         * Create object from binary data
         * @param parcel Parcel having binary data
         */
        override fun createFromParcel(parcel: Parcel): CreditProduct {
            return CreditProduct(parcel)
        }

        /**
         * Create new array of objects
         * @param size Size of array
         */
        override fun newArray(size: Int): Array<CreditProduct?> {
            return arrayOfNulls(size)
        }
    }
}
