/*
 * Parcelable holder of eight string fields, each defaulting to empty. writeToParcel writes them in
 * declaration order, and Creator reads them back in that same order into the constructor, so the
 * two must change together. @Keep retains the class under code shrinking.
 */
package aib.ibank.android.creditcard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CreditCardCMSAsset(
    @JvmField var header: String = "",
    @JvmField var featuresAndBenefits: String = "",
    @JvmField var otherProducts: String = "",
    @JvmField var duty: String = "",
    @JvmField var example: String = "",
    @JvmField var ccrDemographicsFooter: String = "",
    @JvmField var ccrLimitAmount: String = "",
    @JvmField var ccr: String = "",
) : Parcelable {
    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(featuresAndBenefits)
        dest.writeString(otherProducts)
        dest.writeString(duty)
        dest.writeString(example)
        dest.writeString(ccrDemographicsFooter)
        dest.writeString(ccrLimitAmount)
        dest.writeString(ccr)
    }

    class Creator : Parcelable.Creator<CreditCardCMSAsset> {
        override fun createFromParcel(source: Parcel): CreditCardCMSAsset {
            // Each read takes the next string in the order written above; the !! throws
            // NullPointerException if any slot holds null.
            return CreditCardCMSAsset(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<CreditCardCMSAsset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardCMSAsset> = Creator()
    }
}
