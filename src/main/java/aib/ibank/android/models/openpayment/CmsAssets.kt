/*
 * Holds one optional text value that Jackson fills from the JSON key openPaymentLimit, and passes
 * it between Android components as a Parcelable made of that single string.
 */
package aib.ibank.android.models.openpayment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonSetter

@Keep
class CmsAssets(@JvmField var openPaymentLimit: String? = null) : Parcelable {

    /**
     * A null limit is written as null, and readString in CREATOR gives it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openPaymentLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    /*SETTER*/

    @JsonSetter("openPaymentLimit")
    fun setOpenPaymentLimit(openPaymentLimit: String?): CmsAssets = apply {
        this.openPaymentLimit = openPaymentLimit
    }

    companion object CREATOR : Parcelable.Creator<CmsAssets> {
        override fun createFromParcel(parcel: Parcel): CmsAssets {
            // Reads the single string written by writeToParcel, so both sides must keep this
            // one-field layout.
            return CmsAssets(parcel.readString())
        }

        override fun newArray(size: Int): Array<CmsAssets?> {
            return arrayOfNulls(size)
        }
    }
}
